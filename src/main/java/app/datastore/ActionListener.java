package app.datastore;

import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageHomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.setting.SettingActivity;

import app.base.BaseActivity;
import kotlin.jvm.functions.Function0;
import app.language.LanguageHomeAction;
import app.settings.SettingClickListener;
import prefs.BillingPrefsHolder;
import app.repeat.list.KamojiPagerTabs;
import com.solvomex.textrepeater.app.repeat.text.ui.kamoji.KamojiActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.select.SelectFontActivity;

/**
 * A screen's back action (and Payment's lazy preferences), chosen by kind; target is the screen.
 */
public final class ActionListener implements Function0 {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: // PaymentActivity: its billing preferences
                return new BillingPrefsHolder();

            case 5: // HomeActivity: Back
                HomeActivity home = (HomeActivity) target;
                if (home.exitDialog != null && !home.isFinishing()) home.exitDialog.show();
                break;

            case 7: // KamojiActivity: Back
                KamojiActivity kamojiActivity = (KamojiActivity) target;
                if (BaseActivity.isInterBackAdEnabled()) {
                    kamojiActivity.showInterstitialAd(new KamojiPagerTabs(kamojiActivity, 0));
                } else {
                    kamojiActivity.finish();
                }
                break;

            case 8: // LanguageHomeActivity: Back
                LanguageHomeActivity languageHome = (LanguageHomeActivity) target;
                if (!BaseActivity.isInterBackAdEnabled()) {
                    languageHome.finish();
                } else {
                    languageHome.showInterstitialAd(new LanguageHomeAction(languageHome, 0));
                }
                break;

            case 11: // SelectFontActivity: Back
                ((SelectFontActivity) target).finish();
                break;

            case 12: // SettingActivity: Back
                new SettingClickListener((SettingActivity) target, 1).onClick(null);
                break;

            default:
                break;
        }
        return null;
    }
}
