package app.launch

import android.net.Uri
import android.view.InputEvent

class UriEventAction(
    private val owner: LaunchHost,
    private val uri: Uri,
    private val event: InputEvent,
) {
    /**
     * Passes the URI and its input event to the owner's service, suspending until done.
     */
    suspend fun execute() {
        owner.service.handleUriEvent(uri, event)
    }
}
