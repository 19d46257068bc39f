package app.launch

class SuspendAction(private val owner: Api33Ext5JavaImpl) {
    /**
     * Returns whatever the owner's measurementManager returns from getMeasurementApiStatus; it must run inside a coroutine.
     */
    suspend fun execute() = owner.measurementManager.getMeasurementApiStatus()
}
