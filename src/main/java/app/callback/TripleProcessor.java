package app.callback;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Function;

/**
 * Gets a FlowCollector plus two values and returns one Object result.
 */
public interface TripleProcessor extends Function {
    Object process(FlowCollector collector, Object first, Object second);
}
