package app.context;

import app.callback.l_2;

public abstract class AbstractKey implements Key {
    public final l_2 conversion;
    /**
     * Holds the base of baseKey, so keys chained on other AbstractKeys all share one root.
     */
    public final Key topKey;

    public AbstractKey(Key baseKey, a1.a conversion) {
        g2.a.h(baseKey, "baseKey");
        this.conversion = conversion;
        // A key built on another AbstractKey shares that key's base key
        Key key = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
        this.topKey = key;
    }

    /**
     * The conversion result is cast to Element; any other type throws ClassCastException.
     */
    public final Element cast(Element element) {
        g2.a.h(element, "element");
        return (Element) this.conversion.h(element);
    }
}
