/*
 * Completes an AppOpenAdHolder load. Both outcomes clear isLoading. Success stores the ad with a
 * wall-clock load time, which isAdAvailable measures its four-hour age against.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
  public final AppOpenAdHolder owner;

  public AppOpenLoadCallback(AppOpenAdHolder owner) {
    this.owner = owner;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError adError) {

    owner.isLoading = false;
  }

  @Override
  public void onAdLoaded(AppOpenAd ad) {
    owner.appOpenAd = ad;
    owner.isLoading = false;
    owner.loadTime = new Date().getTime();
  }
}
