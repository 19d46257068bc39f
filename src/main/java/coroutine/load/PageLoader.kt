package coroutine.load

import v1.PageRequest

class PageLoader(
    val repository: PageRepository,
    val request: PageRequest
) {

    /**
     * Returns whatever the source fetch yields for this request, possibly null.
     */
    suspend fun load(): Any? {
        return repository.source.fetch(request)

    }
}
