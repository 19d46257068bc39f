package app.context;

import java.io.Serializable;

import app.callback.p_2;

/**
 * Identity context: plus returns its argument, minusKey returns this, fold returns initial
 * unchanged, and get always returns null.
 */
public final class EmptyContext implements Context2, Serializable {

    /**
     * A single shared instance.
     */
    public static final EmptyContext instance = new EmptyContext();

    @Override
    public final Element get(Key key) {
        g2.a.h(key, "key");
        return null;
    }

    @Override
    public final Context2 plus(Context2 context) {
        g2.a.h(context, "context");
        return context;
    }

    @Override
    public final Object fold(Object initial, p_2 operation) {
        return initial;
    }

    /**
     * The hash code is always 0.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Context2 minusKey(Key key) {
        g2.a.h(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
