/*
 * Implements a context with no elements, shared through the static instance. Lookup gives null,
 * fold returns its initial value untouched, removing a key returns itself, and plus returns the
 * other context as is, so it acts as the identity for merging.
 */
package app.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class EmptyCoroutineContext implements Context2, Serializable {

    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    @Override
    public final Element get(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final Context2 plus(Context2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation is never invoked, so fold(5, op) returns 5.
        return initial;
    }

    @Override
    public final int hashCode() {
        // Constant 0, since there are no elements to hash.
        return 0;
    }

    @Override
    public final Context2 minusKey(Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
