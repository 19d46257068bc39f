// Stand-in for adservices' TopicsManagerFutures implementation (not served): only the source PageLoader reads.
package coroutine.load

import v1.PageRequest

class PageRepository(val source: Source) {
    /** Stands for adservices' TopicsManager; fetch is its getTopics. */
    interface Source {
        suspend fun fetch(request: PageRequest): Any?
    }
}
