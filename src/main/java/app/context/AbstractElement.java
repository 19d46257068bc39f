/*
 * Base for a coroutine context element that also serves as a context holding only itself. Lookup,
 * removal and merging delegate to the Kotlin library's default implementations, which compare
 * against the key given at construction.
 */
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/**
 * An element that is also its own one-entry context, identified by key.
 */
public abstract class AbstractElement implements Element {
    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies operation once with this as the only element, so for example fold(0, (acc, e) ->
        // acc + 1) returns 1.
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        // The library default returns this when key equals this element's key and null otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the library's merge, in which elements of context replace any element with the same
        // key.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        // By the library default, a matching key yields the empty context and any other key yields
        // this element unchanged.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
