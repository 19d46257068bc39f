package listener;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import ads.ConsentDismissListener;
import app.splash.ConsentFormListener;

/**
 * The consent info update succeeded: shows the consent form when one is required, and hands its
 * dismissal to the splash screen's ConsentFormListener. The kind the splash passes (8) is not used.
 */
public final class ConsentResultListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    public final ConsentFormListener callback;

    public ConsentResultListener(Activity activity, int kind, ConsentFormListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(callback));
    }
}
