package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import app.internal.catchImpl

class CatchingFlow<T> (
    val upstream: Flow<T>,
    val handler: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // A non-null result is the exception raised while collecting upstream
        val exception = catchImpl(upstream, collector)
        // The handler runs only on failure; a clean upstream completion returns without calling
        // it.
        if (exception != null) {
            handler(collector, exception)
        }
    }
}
