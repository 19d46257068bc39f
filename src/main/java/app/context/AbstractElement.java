package app.context;

/**
 * An element that is also its own one-entry context, identified by topKey.
 */
public abstract class AbstractElement implements Element {
    public final Key topKey;

    public AbstractElement(Key topKey) {
        this.topKey = topKey;
    }

    @Override
    public final Key getKey() {
        return this.topKey;
    }

    @Override
    public final Object fold(Object initial, w6.p_2 operation) {
        // Folding a single element is one step: the operation runs once with the initial value and
        // this element.
        return operation.f(initial, this);
    }

    @Override
    public Element get(Key key) {
        return g2.p_2.k(this, key);
    }

    @Override
    public final Context2 plus(Context2 context) {
        g2.a.h(context, "context");
        return g2.a.G(this, context);
    }

    @Override
    public Context2 minusKey(Key key) {
        return g2.p_2.v(this, key);
    }
}
