/*
 * Runs when an ad finishes, then leaves the language screen: mode 1 first opens HomeActivity, and
 * every other mode just finishes the activity.
 */
package app.language;

import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageHomeActivity;

import app.ads.AdFinishedCallback;

public final class LanguageHomeAction implements AdFinishedCallback {
    public final int mode;
    public final LanguageHomeActivity activity;

    public LanguageHomeAction(LanguageHomeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        // Mode 1 starts home. Every other value, including unknown ones, finishes.
        switch(this.mode) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                // open the home screen as a fresh task
                Intent intent = new Intent(this.activity, HomeActivity.class);
                // NEW_TASK with CLEAR_TASK drops the existing task, so HomeActivity becomes its
                // root and Back cannot return to the language screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                // Finished even after starting home, so this activity does not linger.
                this.activity.finish();
                break;
            default:
                this.activity.finish();
        }

    }
}
