/*
 * Tracks an interstitial's display for AdManager. The held ad reference is dropped once the ad
 * appears, and the close listener runs when display ends. A dismissal also restarts the shared
 * cooldown and calls loadInterstitial.
 */
package ads;

import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
  public final AdManager owner;

  public InterstitialFullScreenCallback(AdManager owner) {
    this.owner = owner;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Dropped as soon as it appears, so AdManager no longer holds an ad that has been used.
    owner.interstitialAd = null;
  }

  /**
   * On an error, only the close listener is told; the ad reference is kept.
   */
  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    if (owner.closeListener != null) {
      owner.closeListener.onFinished();
    }
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    if (owner.closeListener != null) {
      owner.closeListener.onFinished();
    }
    owner.lastShownTime = SystemClock.elapsedRealtime();
    owner.loadInterstitial();
  }
}
