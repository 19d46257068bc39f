package util;

import android.app.Activity;

import app.common.AppUtils;

/**
 * When the app-open ad stays away: no screen to show it over, or a premium user.
 */
public final class AdDisplayUtils {
    private AdDisplayUtils() {
    }

    public static boolean shouldSkipAppOpenAd(Activity activity) {
        return activity == null || AppUtils.isPremium(activity);
    }
}
