package com.solvomex.textrepeater.app.repeat.text.widget.nativeads;

/**
 * Told when no native ad could be loaded, so the caller can hide the ad's container.
 */
public interface NativeAdCallback {
    void onAdFailed();
}
