package app.callback;

import kotlin.Function;

/**
 * Declares no methods; anything callable comes from Function only.
 */
public interface Marker7 extends Function {
}
