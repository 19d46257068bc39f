/*
 * Runs a home-screen menu action once an ad has finished, chosen by the action code. Codes 0 and 3
 * register a new HomeMenuActions as the helper's result listener, then launch the number or kamoji
 * screen through the helper's launcher. Codes 1 and 2 start the picture and settings screens
 * directly, and any other code shows the copied dialog.
 */
package app.ui.home;

import android.app.Dialog;
import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.kamoji.KamojiActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;

import app.ads.AdFinishedCallback;
import app.base.ActivityResultListener;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.ConfirmDialog;

public final class HomeMenuActions implements AdFinishedCallback, ActivityResultListener {
    /**
     * Codes 5 and 7 are given to result listeners, and in onFinished they fall to the default
     * branch.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeMenuActions(HomeActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        int action = this.action;
        HomeActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, NumberActivity.class);
                // The listener is set before the launch so HomeResultCallback gets the result as
                // action 7 and appends it to the input.
                activity.helper.listener = new HomeMenuActions(activity, 7);
                activity.helper.launcher.launch(intent);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, TextPicActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent(activity, KamojiActivity.class);
                // This listener carries code 5, which tells kamoji results apart from number
                // results under code 7.
                activity.helper.listener = new HomeMenuActions(activity, 5);
                activity.helper.launcher.launch(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = activity.copiedDialog;
                // Nothing is shown when the dialog is null or the activity is finishing.
                if (dialog != null && !activity.isFinishing()) {
                    ConfirmDialog shownDialog = activity.copiedDialog;
                    // shownDialog reads the same copiedDialog field, so a dialog already on screen
                    // is dismissed and then shown again.
                    if (shownDialog != null && shownDialog.isShowing()) {
                        shownDialog.dismiss();
                    }
                    dialog.show();
                    return;
                }
                return;
            }
        }
    }
}
