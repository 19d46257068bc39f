package app.tutorial;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.tutorial.TutorialActivity;

/**
 * Result of a screen the tutorial launched (kind 0: payment, kind 1: home). RESULT_OK, a purchase,
 * restarts at the splash screen; any other result opens home and closes the tutorial.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {

    public final TutorialActivity activity;
    public final int kind;

    public ResultCallback(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.navigateToSplash();
        } else {
            Intent intent = new Intent(activity, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
