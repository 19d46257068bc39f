package app.callback;

import app.function.FunctionBase;

/**
 * Takes two values and returns one. All are Object, so callers cast.
 */
public interface BiCombiner extends FunctionBase {
    Object combine(Object first, Object second);
}
