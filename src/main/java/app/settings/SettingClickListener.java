/*
 * Handles clicks on the settings screen; the action code fixed at construction picks the response.
 * The responses are: opening the payment, picture, review or language screens, going back, opening
 * a policy page, writing a support email, or offering to share the app. Back and language both go
 * through an interstitial ad whose finish callback is a SettingDialogCallback. Picture and review
 * set isAdShown, which later lets back finish without an ad.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.app.paypremium.ui.PaymentActivity;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.review.ReviewActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.base.BaseActivity;
import app.core.BaseApplicationHolder;

import detail.ConfirmDialogAction;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {

    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        SettingActivity settingActivity = this.activity;
        switch (action) {
            case 0:
                // Throws if the activity is null; each case repeats this check.
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    Intent intent = new Intent(settingActivity, PaymentActivity.class);
                    ActivityResultLauncher<Intent> activityLauncher = settingActivity.activityLauncher;
                    // With no launcher set, the click does nothing; otherwise the result goes to
                    // the callback the launcher was registered with.
                    if (activityLauncher != null) {
                        activityLauncher.launch(intent);
                    }
                    return;
                } catch (ClassNotFoundException e) {
                    BaseActivity.Companion.logEvent();
                    e.getMessage();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                boolean adShown = settingActivity.isAdShown;
                BaseApplicationHolder baseApplicationHolder = BaseActivity.Companion;
                // Finishes at once when isAdShown is set or back ads are off; otherwise the ad's
                // finish callback, action 0, logs and finishes.
                if (adShown || !BaseActivity.isInterBackAdEnabled()) {
                    baseApplicationHolder.logEvent();
                    settingActivity.finish();
                    return;
                }
                baseApplicationHolder.logEvent();
                SettingDialogCallback closeCallback = new SettingDialogCallback(settingActivity, 0);
                settingActivity.showInterstitialAd(closeCallback);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Marking isAdShown makes a later back press finish without an interstitial.
                settingActivity.isAdShown = true;
                Intent picIntent = new Intent(settingActivity, TextPicActivity.class);
                settingActivity.startActivity(picIntent);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.isAdShown = true;
                Intent reviewIntent = new Intent(settingActivity, ReviewActivity.class);
                settingActivity.startActivity(reviewIntent);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                SettingDialogCallback languageCallback = new SettingDialogCallback(settingActivity, 1);
                // The language screen opens only from the ad's finish callback, action 1.
                settingActivity.showInterstitialAd(languageCallback);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                try {
                    // ACTION_VIEW on a web address; if no app handles it, the error is logged and
                    // the click does nothing else.
                    settingActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/")));
                    return;
                } catch (ActivityNotFoundException e) {
                    BaseActivity.Companion.logEvent();
                    e.getMessage();
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // SENDTO with a mailto URI limits the choices to email apps.
                Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "support@developer.example", null));
                // The subject joins the app name, a version label and a fixed version number; the
                // body is a prompt to describe the problem.
                emailIntent.putExtra("android.intent.extra.SUBJECT", settingActivity.getString(R.string.app_name) + " - " + settingActivity.getString(R.string.app_version) + " 2.6.6");
                emailIntent.putExtra("android.intent.extra.TEXT", settingActivity.getString(R.string.string_review_send_email_write_problem));
                try {
                    settingActivity.startActivity(Intent.createChooser(emailIntent, settingActivity.getString(R.string.string_review_send_email)));
                    return;
                } catch (ActivityNotFoundException e) {
                    // Shown only when starting the chooser throws ActivityNotFoundException.
                    Toast.makeText(settingActivity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // Any other action opens a confirmation dialog with a share title and message,
                // passing ConfirmDialogAction with code 1 as its action.
                settingActivity.showConfirmDialog(settingActivity.getString(R.string.string_setting_tell_with_friend), settingActivity.getString(R.string.dialog_share_app) + " \ud83d\udc99\ufe0f", new ConfirmDialogAction(settingActivity, 1));
                return;
        }
    }

}
