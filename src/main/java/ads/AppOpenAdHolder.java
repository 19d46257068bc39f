/*
 * Caches one app open ad together with its load time and flags for loading and showing.
 * loadAppOpenAd sends a request only when none is pending and no fresh ad is held.
 * AppOpenLoadCallback stores the result, and the full-screen callback clears the ad after a show.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.solvomex.textrepeater.app.repeat.text.R;

import java.util.Date;

public final class AppOpenAdHolder {
  public boolean isShowing;
  public final AppLifecycleObserver owner;
  public final String TAG;
  public AppOpenAd appOpenAd;
  public boolean isLoading;
  public long loadTime;

  public AppOpenAdHolder(AppLifecycleObserver owner) {
    this.owner = owner;
    TAG = AppOpenAdHolder.class.getSimpleName();
    appOpenAd = null;
    isLoading = false;
    isShowing = false;
    loadTime = 0L;
  }

  // A loaded app open ad is only used within four hours of loading.
  public final boolean isAdAvailable() {
    // 4 h = 14,400,000 ms, so an ad loaded at time T counts as available until just before T +
    // 14,400,000.
    final long maxAgeMillis = 1000L * 60 * 60 * 4;
    return appOpenAd != null && (new Date().getTime() - loadTime) < maxAgeMillis;
  }

  public final void loadAppOpenAd(Context context) {
    if (isLoading || isAdAvailable()) {
      return;
    }
    // Set before the request so a repeated call returns early until the callback clears it.
    isLoading = true;
    AdRequest request = new AdRequest.Builder().build();
    AppOpenAd.load(
      context,
      owner.application.getString(R.string.g_app_open),
      request,
      new AppOpenLoadCallback(this));
  }
}
