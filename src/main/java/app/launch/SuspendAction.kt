package app.launch

class SuspendAction(private val owner: LaunchHost) {
    /**
     * Returns whatever the owner's service returns from handle; it must run inside a coroutine.
     */
    suspend fun execute() = owner.service.handle()
}
