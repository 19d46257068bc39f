package app.launch

import android.net.Uri

class UriAction(
    private val owner: LaunchHost,
    private val uri: Uri,
) {
    /**
     * Passes only the URI to the owner's service; no input event goes with it.
     */
    suspend fun execute() {
        owner.service.handleUri(uri)
    }
}
