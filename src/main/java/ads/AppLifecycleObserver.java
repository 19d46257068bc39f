/*
 * Decides when to show an app open ad as the whole process returns to the foreground. Each started
 * activity is remembered as currentActivity unless an app open ad is on screen. The process-level
 * onStart checks the skip rule and the cooldown shared with AdManager, shows a non-cancelable
 * loading dialog, and after a remote-configured delay shows the held ad over the current activity.
 * When no fresh ad is held, it asks AppOpenAdHolder to load one for a later foreground. The
 * constructor registers the object for both activity and process lifecycle events.
 */
package ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.ui.full.FullNativeTutorialActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

import app.base.BaseActivity;
import app.ui.dialog.AdsLoadingDialog;
import util.AdDisplayUtils;

public final class AppLifecycleObserver
  implements Application.ActivityLifecycleCallbacks, androidx.lifecycle.DefaultLifecycleObserver {

  /**
   * Shared consent state, read by AppOpenFullScreenCallback to decide whether to preload after a
   * show ends.
   */
  public final ConsentHelper consentHelper;
  public final Application application;
  public final AppOpenAdHolder appOpenHolder;
  public AdsLoadingDialog loadingDialog;
  /**
   * Last started activity; it stays frozen while an app open ad is showing.
   */
  public Activity currentActivity;

  public AppLifecycleObserver(Application application) {
    this.application = application;
    application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    appOpenHolder = new AppOpenAdHolder(this);
    Context context = application.getApplicationContext();
    // Reuses the process-wide ConsentHelper, creating it on first use with the application
    // context.
    if (ConsentHelper.INSTANCE == null) {
      ConsentHelper.INSTANCE = new ConsentHelper(context);
    }
    consentHelper = ConsentHelper.INSTANCE;
  }

  @Override
  public void onActivityStarted(Activity activity) {
    final AppOpenAdHolder holder = appOpenHolder;
    if (!holder.isShowing) {
      currentActivity = activity;
    }
  }

  @Override
  public void onStart(LifecycleOwner owner) {
    boolean shouldSkip = AdDisplayUtils.shouldSkipAppOpenAd(currentActivity);
    AdManager adManager = AdManager.getInstance();
    // Time since the last full-screen ad, whether interstitial or app open, must exceed the shared
    // interval; with the 60 s default, a return 45 s after a dismissal is blocked.
    final boolean isIntervalElapsed =
      SystemClock.elapsedRealtime() - adManager.lastShownTime > adManager
        .getShowIntervalMillis();
    final boolean blocked = shouldSkip || !isIntervalElapsed;
    if (blocked) {
      return;
    }
    // Only BaseActivity screens other than splash and the full native tutorial get an app open ad;
    // a null currentActivity skips both showing and loading.
    if (currentActivity != null
      && !(currentActivity instanceof SplashActivity)
      && !(currentActivity instanceof FullNativeTutorialActivity)
      && currentActivity instanceof BaseActivity) {
      final AppOpenAdHolder holder = appOpenHolder;
      if (holder.isAdAvailable()) {
        // An already visible loading dialog stops a second delayed show from being scheduled.
        if (loadingDialog != null && loadingDialog.isShowing()) {
          return;
        }
        // The dialog is only built on a live activity; failures while dismissing or showing it are
        // swallowed so the delayed show is still posted.
        if (currentActivity != null && !currentActivity.isFinishing()) {
          try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
              loadingDialog.dismiss();
            }
          } catch (Exception e) {
            e.getMessage();
          }
          try {
            loadingDialog = new AdsLoadingDialog(currentActivity);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
          } catch (Exception e) {
            e.getMessage();
          }
        }
        // The no-argument Handler binds to the calling thread's looper, here the main thread that
        // delivers process lifecycle events.
        Handler handler = new Handler();
        // The delay in milliseconds comes from remote config; 0, the value when unset, falls back
        // to 1000 ms.
        long timeLoadingDialog = FirebaseRemoteConfig.getInstance()
          .getLong("distance_time_show_dialog_ad_loading") != 0
          ? FirebaseRemoteConfig.getInstance()
          .getLong("distance_time_show_dialog_ad_loading")
          : 1000;
        // currentActivity is read when the delay ends, so the ad appears over whichever activity
        // last started by then.
        handler.postDelayed(() -> {
          if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
              loadingDialog.dismiss();
            } catch (Exception e) {
              e.getMessage();
            }
          }
          holder.appOpenAd.setFullScreenContentCallback(
            new AppOpenFullScreenCallback(currentActivity, FirebaseFullscreenFlowManager
              .newInstance(), holder));
          // Set before show so onActivityStarted keeps currentActivity on the host while the ad's
          // full-screen activity starts.
          holder.isShowing = true;
          holder.appOpenAd.show(currentActivity);
        }, timeLoadingDialog);
      } else {
        // With no usable ad, a load is started for a later foreground; the holder ignores it if a
        // load is in flight.
        holder.loadAppOpenAd(currentActivity);
      }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivityCreated(
    Activity activity,
    Bundle savedInstanceState) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(
    Activity activity,
    Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
