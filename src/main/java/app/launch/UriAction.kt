package app.launch

import android.net.Uri

class UriAction(
    private val owner: Api33Ext5JavaImpl,
    private val uri: Uri,
) {
    /**
     * Passes only the URI to the owner's measurementManager; no input event goes with it.
     */
    suspend fun execute() {
        owner.measurementManager.registerTrigger(uri)
    }
}
