package detail;

import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;

import app.detail.ConfirmListener;

/**
 * What the Yes button of a confirm dialog does, chosen by kind. Kind 1: Settings' share row sends
 * the app's store link.
 */
public final class ConfirmDialogAction implements ConfirmListener {
    public final SettingActivity activity;
    public final int kind;

    public ConfirmDialogAction(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.string_setting_tell_with_friend)));
    }
}
