package app.callback;

import app.function.FunctionBase;

/**
 * Declares no methods; anything callable comes from FunctionBase only.
 */
public interface Marker18 extends FunctionBase {
}
