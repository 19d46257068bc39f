/*
 * Forwards each value to the wrapped collector, storing any throwable raised downstream in the
 * shared reference so code holding that reference can see where the failure came from.
 */
package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector<T>(
    val collector: FlowCollector<T>,
    val fromDownstream: Ref.ObjectRef<Throwable?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            // Record the downstream failure before rethrowing it
            fromDownstream.element = e
            throw e
        }
    }
}
