package app.callback;

import app.function.FunctionBase;

/**
 * A callback with no arguments that returns one value, typed Object.
 */
public interface Supplier2 extends FunctionBase {
    Object get();
}
