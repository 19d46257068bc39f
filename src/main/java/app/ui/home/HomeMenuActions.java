package app.ui.home;

import android.app.Dialog;
import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.kamoji.KamojiActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;

import ads.AdCallback;

import base.ClickCallback;

import app.ui.dialog.ConfirmDialog;

/**
 * Runs one of several actions chosen by number. Actions 0 and 3 launch a screen for a result and
 * register a follow-up action on the shared result holder.
 */
public final class HomeMenuActions implements AdCallback, ClickCallback {
    public final int action;
    public final HomeActivity activity;

    public HomeMenuActions(HomeActivity homeActivity, int action) {
        super();
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final void onAction() {
        int action = this.action;
        HomeActivity activity = this.activity;
        switch (action) {
            case 0: {
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                Intent intent = new Intent(activity, NumberActivity.class);
                // The callback is set before the launch so the result reaches action 7. Like
                // action 5 below, that number falls into the default case, which shows the confirm
                // dialog.
                activity.resultHolder.callback = new HomeMenuActions(activity, 7);
                ((e.e_2) activity.resultHolder.launcher).a(intent);
                return;
            }
            case 1: {
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                // Actions 1 and 2 start their screens without waiting for a result.
                activity.startActivity(new Intent(activity, TextPicActivity.class));
                return;
            }
            case 2: {
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                activity.startActivity(new Intent(activity, SettingActivity.class));
                return;
            }
            case 3: {
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                Intent intent = new Intent(activity, KamojiActivity.class);
                activity.resultHolder.callback = new HomeMenuActions(activity, 5);
                ((e.e_2) activity.resultHolder.launcher).a(intent);
                return;
            }
            default: {
                int classInit = HomeActivity.classInit;
                g2.a.h(activity, "this$0");
                // The dialog is shown only while the activity is not finishing. One that is
                // already showing is dismissed first and then shown again.
                Dialog dialog = activity.confirmDialog;
                if (dialog != null && !activity.isFinishing()) {
                    ConfirmDialog shownDialog = activity.confirmDialog;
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
