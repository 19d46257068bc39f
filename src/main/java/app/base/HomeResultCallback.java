package app.base;

import android.content.Intent;

import font.FancyFont;
import font.FontManager;
import app.gif.ActivityResultHelper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ui.home.HomeMenuActions;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;

/**
 * Routes an activity result to the home screen according to the action stored in the helper's
 * listener.
 */
public final class HomeResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ActivityResultHelper helper;

    public HomeResultCallback(ActivityResultHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        ActivityResultListener logger = (ActivityResultListener) helper.listener;

        // Without a listener the result is dropped.
        if (logger != null) {
            final ActivityResult it = (ActivityResult) obj;
            HomeMenuActions currentContext = (HomeMenuActions) logger;
            int index = currentContext.action;
            HomeActivity activity = currentContext.activity;


            switch (index) {
                case 5:
                    if (it.getResultCode() == -1) {
                        Intent data = it.getData();

                        if (data != null) {
                            String value = data.getStringExtra("data");
                            if (value != null) activity.appendWord(value);
                        }
                    }
                    break;

                // Action 6 reloads the font after a -1 result, then refreshes the preview.
                case 6:
                    if (it.getResultCode() == -1) {
                        // Refresh font after changes
                        FancyFont font = FontManager.instance.getSelected();
                        activity.updateFontSelection(font, true);

                        activity.restartRepeatTask();
                    }
                    break;

                // Every other action, 5 included, appends the "data" string extra when the result
                // code is -1 and both intent and extra are non-null.
                default:
                    if (it.getResultCode() == -1) {
                        Intent data = it.getData();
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
