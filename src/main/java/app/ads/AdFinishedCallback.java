package app.ads;

/**
 * What runs after an interstitial closes, or at once when none is shown.
 */
public interface AdFinishedCallback {
    void onFinished();
}
