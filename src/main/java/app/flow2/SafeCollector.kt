package app.flow2

import app.util.DataHolder

class SafeCollector<T>(
    val collector: FlowCollector<T>,
    val catcher: DataHolder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            // Record the downstream failure before rethrowing it
            catcher.exception = e
            // The caller of emit still receives the original exception.
            throw e
        }
    }
}
