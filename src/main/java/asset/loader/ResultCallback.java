package asset.loader;

public interface ResultCallback {
    /**
     * Called when an asset could not be opened because it is stored compressed.
     */
    void onCompressed();

    void onResult(int i, Object obj);
}
