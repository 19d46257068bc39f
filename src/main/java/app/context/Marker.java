/*
 * Extends the coroutine element type with a constant marker int, set from create(), which returns
 * 0.
 */
package app.context;

import kotlin.coroutines.CoroutineContext.Element;

public interface Marker extends Element {
    int marker = create();

    static int create() {
        return 0;
    }
}
