/*
 * Runs one of three splash steps on a SplashActivity, picked by mode. Mode 1 counts the activity's
 * progress up to maxProgress, sleeping between steps and posting its progressUpdater to the
 * activity's handler after each, then resets progress and queues a mode-2 task on the UI thread.
 * That task shows a ready interstitial, whose finish callback moves to the next screen, or else
 * navigates on or finishes the activity; mode 0 only navigates on.
 */
package app.splash;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import ads.AdManager;

import progress.ProgressUpdater;
import app.base.BaseActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashTask implements Runnable {

    // 0: go on to the next screen, 1: run the progress loop, any other value: show the splash ad or go on
    public final int mode;

    public final SplashActivity activity;

    public SplashTask(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {

        int mode = this.mode;
        final SplashActivity splashActivity = this.activity;
        // Stays 0 unless an interstitial is loaded and the show interval has passed, in which case
        // it becomes 1.
        int adReady = 0;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");

                if (!splashActivity.isFinishing()) {
                    splashActivity.navigateNext();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // The loop sleeps on the calling thread; run on the UI thread it would block the
                // UI for the whole count.
                while (true) {
                    // Progress is reread from the activity on every pass, so a change made
                    // elsewhere shifts where the loop stops.
                    int progress = splashActivity.progress;
                    Handler handler = splashActivity.handler;
                    ProgressUpdater progressUpdater = splashActivity.progressUpdater;
                    int maxProgress = splashActivity.maxProgress;
                    if (progress < maxProgress) {
                        if (progress < maxProgress) {
                            splashActivity.progress = progress + 1;
                        }
                        try {
                            // Each step sleeps maxProgress / 2 ms; with maxProgress 85 that is 42
                            // ms a step, about 3.6 s in all.
                            Thread.sleep(maxProgress / 2);
                        } catch (InterruptedException e) {
                            BaseActivity.Companion.log();
                            e.getMessage();
                        }
                        handler.post(progressUpdater);
                    } else {
                        // If progress is already above maxProgress, the loop returns without
                        // resetting progress or queuing the ad step.
                        if (progress == maxProgress) {
                            // Removing pending updaters keeps one from drawing after progress is
                            // reset to 0.
                            handler.removeCallbacks(progressUpdater);
                            splashActivity.progress = 0;
                            splashActivity.runOnUiThread(new SplashTask(splashActivity, 2));
                        }
                        return;
                    }
                }
            default:
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");

                AdManager adManager = AdManager.getInstance();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                boolean isAdLoaded = adManager.interstitialAd != null;
                // The gap must strictly exceed the interval: with an interval of 30000 ms and
                // lastShownTime 100000, the ad counts as ready only once elapsedRealtime passes
                // 130000.
                if (isAdLoaded && elapsedRealtime - adManager.lastShownTime > adManager.getShowIntervalMillis()) {
                    adReady = 1;
                }
                if (adReady == 0 || splashActivity.isFinishing() || !SplashActivity.isAppInForeground(splashActivity)
                        || !FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_screen_splash")) {
                    BaseActivity.Companion.log();

                    // In the foreground the app moves on; in the background the activity finishes
                    // unless it is already finishing.
                    if (SplashActivity.isAppInForeground(splashActivity)) {
                        splashActivity.navigateNext();
                        return;
                    } else {
                        if (!splashActivity.isFinishing()) {
                            splashActivity.finish();
                            return;
                        }
                        return;
                    }
                }
                View view = splashActivity.progressBar;
                Intrinsics.checkNotNull(view);
                // View.GONE hides the progress bar while the ad covers the screen.
                view.setVisibility(View.GONE);
                splashActivity.showInterstitialAd(new ConsentFormListener(splashActivity));
        }
    }
}
