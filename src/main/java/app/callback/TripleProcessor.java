package app.callback;

import app.flow2.ValueCollector;

import app.function.FunctionBase;

/**
 * Gets a ValueCollector plus two values and returns one Object result.
 */
public interface TripleProcessor extends FunctionBase {
    Object process(ValueCollector collector, Object first, Object second);
}
