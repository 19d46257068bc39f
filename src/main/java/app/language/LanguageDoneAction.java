package app.language;

import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.tutorial.TutorialActivity;

import app.ads.AdFinishedCallback;
import app.common.AnalyticsHelper;

/**
 * Runs after the ad step of the first-run language screen: marks the language as chosen, the flag
 * the splash screen reads, and goes on to the tutorial.
 */
public final class LanguageDoneAction implements AdFinishedCallback {
    public final LanguageActivity activity;

    public LanguageDoneAction(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        AnalyticsHelper.putInt(1, "user_setting_language");
        activity.startActivity(new Intent(activity, TutorialActivity.class));
        activity.finish();
    }
}
