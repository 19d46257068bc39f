package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import z3.l_2;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final AdManager owner;

  public InterstitialLoadCallback(AdManager owner) {
    this.owner = owner;
  }

  /**
   * Clearing both flags lets the next loadInterstitial call request again.
   */
  @Override
  public void a(LoadAdError adError) {
    AdManager manager = AdManager.instance;
    l_2 state = (l_2) owner.r;
    state.c = false;
    state.b = false;
    owner.interstitialAd = null;
  }

  /**
   * Sets c and clears b, so loadInterstitial skips further requests while this ad is held. The
   * full-screen callback is attached before the ad can be shown.
   */
  @Override
  public void b(Object obj) {
    InterstitialAd ad = (InterstitialAd) obj;
    AdManager manager = AdManager.instance;
    l_2 state = (l_2) owner.r;
    state.c = true;
    state.b = false;
    owner.interstitialAd = ad;
    ad.c(new InterstitialFullScreenCallback(owner));
  }
}
