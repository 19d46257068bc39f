package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication;

import java.util.List;

import app.ads.AdFinishedCallback;
import state.AdLoadState;

/**
 * Process-wide interstitial state; the request flags live in loadState.
 */
public final class AdManager {
  public static AdManager instance;
  public Context appContext;
  public long lastShownTime = 0L;
  public InterstitialAd interstitialAd;
  public AdFinishedCallback closeListener;
  public final AdLoadState loadState = new AdLoadState();

  public AdManager() {
  }

  /**
   * Created on first call; the callbacks also read the static field directly.
   */
  public static AdManager getInstance() {
    if (instance == null) {
      instance = new AdManager();
    }
    return instance;
  }

  // Remote-config interval (seconds) converted to millis; one minute when Firebase is not set up or the value is 0.
  public final long getShowIntervalMillis() {
    if (appContext == null) {
      appContext = BaseApplication.instance.getApplicationContext();
    }
    final List<FirebaseApp> firebaseApps;
    // Copies the app registry under its lock before checking whether it is empty.
    firebaseApps = FirebaseApp.getApps(appContext);
    // Remote config is read only when some FirebaseApp is registered. For example, a value of 30
    // gives 30000 ms.
    if (!firebaseApps.isEmpty() && FirebaseRemoteConfig.getInstance()
      .getLong("distance_time_show_same_ads") != 0) {
      return (FirebaseRemoteConfig.getInstance()
        .getLong("distance_time_show_same_ads")) * 1000;
    } else {
      return 60 * 1000;
    }
  }

  /**
   * Requests only while isLoading and isLoaded are both false. The flags are set right after dispatch, so a
   * second call before the callback arrives is ignored.
   */
  public final void loadInterstitial() {
    AdLoadState state = loadState;
    if (!state.isLoading && !state.isLoaded) {
      if (appContext == null) {
        appContext = BaseApplication.instance.getApplicationContext();
      }
      // The ad unit id comes from resources.
      String adUnitId = appContext.getString(R.string.g_full);
      AdRequest request = new AdRequest.Builder().build();
      InterstitialAd.load(appContext, adUnitId, request, new InterstitialLoadCallback(this));
      state.isLoading = true;
      state.isLoaded = false;
    }
  }
}
