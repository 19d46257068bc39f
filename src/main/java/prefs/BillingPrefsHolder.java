package prefs;

import android.content.SharedPreferences;

import app.common.AnalyticsHelper;

/**
 * Where the purchase expiry is stored: the app's "config" preferences, which AppUtils.isPremium
 * reads.
 */
public final class BillingPrefsHolder {

    public final SharedPreferences getSharedPreferences() {
        return AnalyticsHelper.getPreferences();
    }
}
