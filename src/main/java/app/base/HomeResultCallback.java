/*
 * Handles results of activities launched through ActivityResultHelper for the home screen. It
 * reads the helper's current listener, which it expects to be a HomeMenuActions, and uses that
 * object's action code and HomeActivity to decide what to do. Action 6 reloads the selected font
 * and restarts the repeat task; every other action appends the returned "data" string. Results
 * other than RESULT_OK are ignored.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;

import font.FancyFont;
import font.FontManager;
import app.gif.ActivityResultHelper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ui.home.HomeMenuActions;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

public final class HomeResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ActivityResultHelper helper;

    public HomeResultCallback(ActivityResultHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The listener is read at result time, so whichever listener the helper holds when the
        // result arrives decides the action; with none set, the result is dropped.
        ActivityResultListener listener = helper.listener;

        if (listener != null) {
            HomeMenuActions menuActions = (HomeMenuActions) listener;
            int action = menuActions.action;
            HomeActivity activity = menuActions.activity;


            switch (action) {
                // Action 5 and the default branch behave the same: a missing intent or missing
                // "data" extra appends nothing.
                case 5:
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) {
                            String value = data.getStringExtra("data");
                            if (value != null) activity.appendWord(value);
                        }
                    }
                    break;

                case 6:
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Refresh font after changes
                        FancyFont font = FontManager.instance.getSelected();
                        activity.updateFontSelection(font, true);

                        activity.restartRepeatTask();
                    }
                    break;

                default:
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String value = data.getStringExtra("data");
                            if (value != null) activity.appendWord(value);
                        }
                    }
                    break;
            }
        } else return;
    }
}
