package app.callback;

import kotlinx.coroutines.flow.FlowCollector;

import app.function.FunctionBase;

/**
 * Gets a FlowCollector plus two values and returns one Object result.
 */
public interface TripleProcessor extends FunctionBase {
    Object process(FlowCollector collector, Object first, Object second);
}
