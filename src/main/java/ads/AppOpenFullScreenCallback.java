/*
 * Handles the end of an app open ad's display. It clears the holder's ad and showing flag, tells
 * the waiting flow it may continue, and preloads the next ad when consent allows requests. Only a
 * dismissal records lastShownTime in AdManager, so a failed show does not start the shared
 * cooldown.
 */
package ads;

import android.app.Activity;
import android.os.SystemClock;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import callback.AdShowCompleteListener;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
  public final AppOpenAdHolder owner;
  public final AdShowCompleteListener adFlow;
  public final Activity activity;

  public AppOpenFullScreenCallback(Activity activity, AdShowCompleteListener adFlow, AppOpenAdHolder owner) {
    this.owner = owner;
    this.adFlow = adFlow;
    this.activity = activity;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    String tag = owner.TAG;
  }

  /**
   * The ad and the showing flag are cleared before the flow is notified. A new load starts only
   * when consent allows ad requests.
   */
  @Override
  public void onAdFailedToShowFullScreenContent(
    AdError adError) {
    owner.appOpenAd = null;
    owner.isShowing = false;
    adFlow.onShowAdComplete();
    if (!owner.owner.consentHelper.consentInformation.canRequestAds()) {
      return;
    }
    owner.loadAppOpenAd(activity);
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    owner.appOpenAd = null;
    owner.isShowing = false;
    adFlow.onShowAdComplete();
    AdManager manager = AdManager.getInstance();
    // Uses elapsedRealtime, the same clock AppLifecycleObserver compares against, so the cooldown
    // ignores wall-clock changes.
    manager.lastShownTime = SystemClock.elapsedRealtime();

    if (!owner.owner.consentHelper.consentInformation.canRequestAds()) {
      return;
    }
    owner.loadAppOpenAd(activity);
  }
}
