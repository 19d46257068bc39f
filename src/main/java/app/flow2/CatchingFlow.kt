package app.flow2

import app.callback.TripleProcessor
import app.flow2.FlowCollector
import app.flow2.Flow
import app.internal.catchImpl

class CatchingFlow<T> (
    val upstream: Flow<T>,
    val handler: TripleProcessor<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A non-null result is the exception raised while collecting upstream
        val exception = catchImpl(upstream, collector)
        // The handler runs only on failure; a clean upstream completion returns without calling
        // it.
        if (exception != null) {
            handler.process(collector, exception)
        }
    }
}
