package app.callback;

import app.function.FunctionBase;

/**
 * Maps one value to another. Both are Object, so callers must cast.
 */
public interface Transformer extends FunctionBase {
    Object apply(Object value);
}
