/*
 * Runs after an interstitial ad closes on the settings screen: action 1 opens the home language
 * screen, and every other action logs an event and closes settings.
 */
package app.settings;

import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageHomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;

import app.ads.AdFinishedCallback;

import app.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingDialogCallback implements AdFinishedCallback {

    public final int action;
    public final SettingActivity activity;

    public SettingDialogCallback(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        int action = this.action;
        SettingActivity settingActivity = this.activity;
        switch (action) {
            // Action 0 and any unknown action both finish settings.
            case 0:
                // Throws if the activity is null, before any event is logged.
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                BaseActivity.Companion.logEvent();
                settingActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Set before the language screen opens, so a later back press on settings finishes
                // without another ad.
                settingActivity.isAdShown = true;
                Intent intent = new Intent(settingActivity, LanguageHomeActivity.class);
                // Settings is not finished here and stays open underneath.
                settingActivity.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                BaseActivity.Companion.logEvent();
                settingActivity.finish();
                return;
        }
    }

}
