package coroutine.load

import v1.GetTopicsRequest

class PageLoader(
    val owner: Api33Ext4JavaImpl,
    val request: GetTopicsRequest
) {

    /**
     * Returns whatever the topicsManager getTopics yields for this request, possibly null.
     */
    suspend fun load(): Any? {
        return owner.topicsManager.getTopics(request)

    }
}
