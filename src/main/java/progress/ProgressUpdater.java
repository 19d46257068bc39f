package progress;

import android.widget.ProgressBar;

import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

/**
 * Posted to the main thread by the splash progress loop: shows the loop's current progress. The
 * kind the splash passes (16) is not used.
 */
public final class ProgressUpdater implements Runnable {

    public final SplashActivity activity;

    public ProgressUpdater(int kind, SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ProgressBar progressBar = activity.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(activity.progress);
        }
    }
}
