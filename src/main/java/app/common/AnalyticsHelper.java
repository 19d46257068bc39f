package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication;

/**
 * The app's stored settings: counters and flags in the "config" preferences, and the chosen
 * language in the default preferences, where PaymentActivity also reads it.
 */
public final class AnalyticsHelper {
    public static final String PREFS_NAME = "config";
    public static final String KEY_LANGUAGE = "Selected_Language";
    public static final String KEY_SOUND = "sound_enabled";

    private AnalyticsHelper() {
    }

    public static SharedPreferences getPreferences() {
        return BaseApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getLanguagePreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getSavedLanguage(Context context, String defaultLanguage) {
        return getLanguagePreferences(context).getString(KEY_LANGUAGE, defaultLanguage);
    }

    public static void saveLanguage(Context context, String language) {
        getLanguagePreferences(context).edit().putString(KEY_LANGUAGE, language).apply();
    }

    /** 0 when the key was never stored. */
    public static int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public static void putInt(int value, String key) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /** Copy sounds are on until the user turns them off. */
    public static Boolean isSoundEnabled() {
        return getPreferences().getBoolean(KEY_SOUND, true);
    }

    public static void setSoundEnabled(boolean enabled) {
        getPreferences().edit().putBoolean(KEY_SOUND, enabled).apply();
    }
}
