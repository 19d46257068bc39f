/*
 * Callback handed to a SplashActivity's ad and consent flows. onFinished moves the activity to its
 * next screen, while onConsentResult restarts the splash progress on a form error and then starts
 * ads if the consent information allows ad requests.
 */
package app.splash;

import app.base.BaseActivity;

import com.google.android.ump.FormError;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

import app.ads.AdFinishedCallback;
import ads.ConsentHelper;


import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormListener implements AdFinishedCallback {

    public final SplashActivity activity;

    public ConsentFormListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onFinished() {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");

        splashActivity.navigateNext();
    }

    public final void onConsentResult(FormError formError) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        boolean canRequestAds = false;
        // A form error does not end the method; the consent check below still runs.
        if (formError != null) {
            BaseActivity.Companion.log();
            splashActivity.startProgress();
        }
        ConsentHelper consentHelper = splashActivity.consentHelper;
        // A null consentHelper leaves canRequestAds false, so ads are not started.
        if (consentHelper != null && consentHelper.consentInformation.canRequestAds()) {
            canRequestAds = true;
        }
        if (canRequestAds) {
            BaseActivity.Companion.log();
            splashActivity.initAds();
        }
    }
}
