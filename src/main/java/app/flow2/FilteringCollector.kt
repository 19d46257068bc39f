package app.flow2

import app.callback.BiCombiner
import app.util.FlowState

class FilteringCollector<T> (
    val state: FlowState,
    val downstream: FlowCollector<T>,
    val predicate: BiCombiner
) : FlowCollector<T> {

    /**
     * Values are dropped while the predicate returns true; from the first false onward, every
     * value passes.
     */
    override suspend fun emit(value: T) {
        if (state.done) {
            downstream.emit(value)
        } else if (!predicate.combine(value)) {
            state.done = true
            downstream.emit(value)
        }
    }
}
