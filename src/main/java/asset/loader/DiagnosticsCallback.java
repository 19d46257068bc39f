package asset.loader;

public interface DiagnosticsCallback {
    /**
     * Called when an asset could not be opened because it is stored compressed.
     */
    void onCompressed();

    void onResultReceived(int code, Object data);
}
