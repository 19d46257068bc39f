package app.callback;

import kotlin.Function;

/**
 * Declares no methods; anything callable comes from FunctionBase only.
 */
public interface Marker16 extends Function {
}
