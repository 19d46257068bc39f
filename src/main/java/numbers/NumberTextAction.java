package numbers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.number.NumberActivity;

import app.ads.AdFinishedCallback;
import app.common.AnalyticsHelper;
import app.sound.SoundPlayer;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.TextActionCallback;

/**
 * Copy and share of one number row: copy fills the clipboard (chime when sound is on) and shows
 * "Copied" after the interstitial; share opens the chooser.
 */
public final class NumberTextAction implements TextActionCallback, AdFinishedCallback {
    public final NumberActivity activity;
    public final String text;

    public NumberTextAction(NumberActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void copyText() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
        if (Boolean.TRUE.equals(AnalyticsHelper.isSoundEnabled())) {
            int chime = activity.getResources().getIdentifier("chime", "raw", activity.getPackageName());
            SoundPlayer.getInstance().play(activity, chime);
        }
        activity.copyDialog = new ConfirmDialog(activity, new app.content.ConfirmDialog(
                activity.getString(android.R.string.dialog_alert_title), activity.getString(R.string.string_setting_copy),
                activity.getString(android.R.string.ok)));
        activity.showInterstitialAd(this);
    }

    @Override
    public final void onFinished() {
        if (!activity.isFinishing()) {
            activity.copyDialog.show();
        }
    }

    @Override
    public final void shareText() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Option:"));
    }
}
