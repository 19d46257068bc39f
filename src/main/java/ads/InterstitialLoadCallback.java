package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import state.AdLoadState;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final AdManager owner;

  public InterstitialLoadCallback(AdManager owner) {
    this.owner = owner;
  }

  /**
   * Clearing both flags lets the next loadInterstitial call request again.
   */
  @Override
  public void onAdFailedToLoad(LoadAdError adError) {
    AdLoadState state = owner.loadState;
    state.isLoaded = false;
    state.isLoading = false;
    owner.interstitialAd = null;
  }

  /**
   * Sets isLoaded and clears isLoading, so loadInterstitial skips further requests while this ad is held. The
   * full-screen callback is attached before the ad can be shown.
   */
  @Override
  public void onAdLoaded(InterstitialAd ad) {
    AdLoadState state = owner.loadState;
    state.isLoaded = true;
    state.isLoading = false;
    owner.interstitialAd = ad;
    ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(owner));
  }
}
