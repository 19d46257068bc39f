/*
 * Defines a context key that can stand for elements of a narrower kind under a broader base key,
 * holding a conversion function and the base key it resolves to.
 */
package app.context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public abstract class AbstractKey implements Key {
    public final Function1 conversion;
    public final Key topKey;

    public AbstractKey(Key baseKey, Function1 conversion) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.conversion = conversion;
        // A key built on another AbstractKey shares that key's base key
        Key key = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).topKey : baseKey;
        // Resolves only one level, so with plain key A, a key B built on A and a key C built on B
        // both end with topKey A.
        this.topKey = key;
    }

    public final Element cast(Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Applies conversion and casts the result; a null result comes back as null, a non-Element
        // result throws ClassCastException, and a null conversion throws NullPointerException.
        return (Element) this.conversion.invoke(element);
    }
}
