/*
 * Declares context operations (fold, lookup by key, removal by key and merge) over Context2
 * instead of CoroutineContext.
 */
package app.context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface Context2 {
    Object fold(Object initial, Function2 operation);

    Element get(Key key);

    Context2 minusKey(Key key);

    Context2 plus(Context2 context);

}
