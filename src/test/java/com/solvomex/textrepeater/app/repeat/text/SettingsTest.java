package com.solvomex.textrepeater.app.repeat.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.app.paypremium.ui.PaymentActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageHomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.review.ReviewActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.common.AnalyticsHelper;
import app.content.LanguageOption;
import app.data.LanguageSource;
import app.ui.binding.SettingsBinding;

/** Settings, reached from Home's menu icon: rows, sound switch, language, premium row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingActivity openSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().header.ivBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static Intent tap(SettingActivity settings, View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachRowDoesWhatItsViewIdNames() {
        SettingActivity settings = openSettings();
        SettingsBinding views = (SettingsBinding) settings.getBinding();

        Intent privacy = tap(settings, views.privacyRow);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/", privacy.getDataString());

        Intent feedback = tap(settings, views.feedbackRow);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        Intent mail = feedback.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        assertNull(tap(settings, views.shareRow));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers the button click through a posted message.
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + settings.getPackageName()));

        assertEquals(TextPicActivity.class.getName(), started(tap(settings, views.textPicRow)));
        assertEquals(ReviewActivity.class.getName(), started(tap(settings, views.rateRow)));
        assertEquals(LanguageHomeActivity.class.getName(), started(tap(settings, views.languageRow)));

        views.premiumRow.performClick();
        ShadowActivity.IntentForResult payment = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), started(payment.intent));
        // A purchase closes Payment with RESULT_OK: the app restarts at Splash.
        shadowOf(settings).receiveResult(payment.intent, Activity.RESULT_OK, null);
        assertEquals(SplashActivity.class.getName(), started(shadowOf(settings).getNextStartedActivity()));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancelledPaymentStaysInSettings() {
        SettingActivity settings = openSettings();
        ((SettingsBinding) settings.getBinding()).premiumRow.performClick();
        ShadowActivity.IntentForResult payment = shadowOf(settings).getNextStartedActivityForResult();
        // Robolectric logs a start for result in both lists: take Payment off the plain one too.
        assertEquals(PaymentActivity.class.getName(), started(shadowOf(settings).getNextStartedActivity()));
        shadowOf(settings).receiveResult(payment.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void showsTheStoredLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsHelper.saveLanguage(context, "fr");
        String french = null;
        for (Object item : LanguageSource.getLanguageList()) {
            LanguageOption option = (LanguageOption) item;
            if ("fr".equals(option.getNameShort())) french = option.getName();
        }
        assertEquals(french, ((SettingsBinding) openSettings().getBinding()).languageName.getText().toString());
    }

    @Test
    public void premiumRowIsGoneForAPremiumUser() {
        assertEquals(View.VISIBLE, ((SettingsBinding) openSettings().getBinding()).premiumRow.getVisibility());
        ScreenTestSupport.buyPremium();
        assertEquals(View.GONE, ((SettingsBinding) openSettings().getBinding()).premiumRow.getVisibility());
    }

    @Test
    public void soundSwitchOffMeansTheNextCopyPlaysNoChime() {
        int[] chimes = {0};
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            chimes[0]++;
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        SettingActivity settings = openSettings();
        assertTrue(((SettingsBinding) settings.getBinding()).soundSwitch.isChecked());
        ((SettingsBinding) settings.getBinding()).soundSwitch.setChecked(false);
        assertFalse(AnalyticsHelper.isSoundEnabled());
        assertEquals(R.drawable.ic_volume_pause, shadowOf(((SettingsBinding) settings.getBinding()).soundIcon.getDrawable()).getCreatedFromResId());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getBinding().tvResult.setText("abc");
        home.getBinding().imgCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, chimes[0]);

        ((SettingsBinding) settings.getBinding()).soundSwitch.setChecked(true);
        home.getBinding().imgCopy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, chimes[0]);
    }
}
