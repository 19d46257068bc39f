// Stand-in for adservices' TopicsManagerFutures implementation, Api33Ext4JavaImpl (not served): only the TopicsManager that PageLoader reads.
package coroutine.load

import v1.GetTopicsRequest

class Api33Ext4JavaImpl(val topicsManager: TopicsManager) {
    /** Stands for adservices' TopicsManager. */
    interface TopicsManager {
        suspend fun getTopics(request: GetTopicsRequest): Any?
    }
}
