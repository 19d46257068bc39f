package app.launch

import android.net.Uri
import android.view.InputEvent

class UriEventAction(
    private val owner: Api33Ext5JavaImpl,
    private val uri: Uri,
    private val event: InputEvent,
) {
    /**
     * Passes the URI and its input event to the owner's measurementManager, suspending until done.
     */
    suspend fun execute() {
        owner.measurementManager.registerSource(uri, event)
    }
}
