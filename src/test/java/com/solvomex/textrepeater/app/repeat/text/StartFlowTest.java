package com.solvomex.textrepeater.app.repeat.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.app.paypremium.ui.PaymentActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.language.LanguageHomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.tutorial.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.AnalyticsHelper;
import app.content.LanguageOption;
import app.ui.binding.OnboardingBinding;

/** Start (Splash routing), first-run language, tutorial, and the change-language screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs posted and delayed main-thread work while background threads finish theirs. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 400 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static SplashActivity startFromLauncher() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertNotNull(launcher);
        assertEquals(SplashActivity.class.getName(), target(launcher));
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Lays the list out, scrolled to the row of the given language, and taps that row. */
    private static void tapLanguage(RecyclerView list, List<LanguageOption> languages, String code) {
        int position = -1;
        for (int i = 0; i < languages.size(); i++) {
            if (code.equals(languages.get(i).getNameShort())) position = i;
        }
        assertTrue("no " + code, position >= 0);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull(row);
        row.itemView.findViewById(R.id.mView).performClick();
    }

    private static LanguageActivity openLanguage() throws InterruptedException {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        waitFor(() -> !activity.languages.isEmpty());
        return activity;
    }

    // First start from the launcher, nothing stored: consent, ads, progress, then the language picker.
    @Test
    public void firstStartEndsOnLanguage() throws InterruptedException {
        SplashActivity splash = startFromLauncher();
        Intent next = nextStarted(splash);
        assertEquals(LanguageActivity.class.getName(), target(next));
        assertTrue(splash.isFinishing());
        // The start set the remote defaults of res/xml/default_config.xml and activated them.
        assertEquals(500L, FirebaseRemoteConfig.getInstance().getLong("max_size_bundle_copy_and_share"));
    }

    // A later start (flag set) ends on Home, and Home shows in the stored language, right to left for Arabic.
    @Test
    public void laterStartEndsOnHomeInChosenLocale() throws InterruptedException {
        AnalyticsHelper.putInt(1, "user_setting_language");
        AnalyticsHelper.saveLanguage(context(), "ar");
        SplashActivity splash = startFromLauncher();
        Intent next = nextStarted(splash);
        assertEquals(HomeActivity.class.getName(), target(next));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("ar", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
    }

    // A premium user skips consent and ads and reaches Home after the fixed delay.
    @Test
    public void premiumStartEndsOnHome() throws InterruptedException {
        AnalyticsHelper.putInt(1, "user_setting_language");
        ScreenTestSupport.buyPremium();
        SplashActivity splash = startFromLauncher();
        assertEquals(HomeActivity.class.getName(), target(nextStarted(splash)));
    }

    // A language chosen and Done: stored, the first-run flag set, the tutorial next.
    @Test
    public void languageDoneStoresChoiceAndOpensTutorial() throws InterruptedException {
        LanguageActivity activity = openLanguage();
        assertEquals("en", activity.languages.size() > 0 ? ((LanguageOption) activity.languages.get(0)).getNameShort() : null);
        tapLanguage(activity.languageList, activity.languages, "fr");
        assertEquals(Boolean.TRUE, ((LanguageOption) activity.languages.get(indexOf(activity.languages, "fr"))).isSelected());

        shadowOf(activity).clickMenuItem(R.id.menu_done);
        Intent next = nextStarted(activity);
        assertEquals(TutorialActivity.class.getName(), target(next));
        assertEquals("fr", AnalyticsHelper.getSavedLanguage(context(), ""));
        assertEquals(1, AnalyticsHelper.getInt("user_setting_language"));
    }

    // Done with nothing chosen shows the "select first" toast and stays.
    @Test
    public void languageDoneWithoutChoiceShowsToast() throws InterruptedException {
        LanguageActivity activity = openLanguage();
        shadowOf(activity).clickMenuItem(R.id.menu_done);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.mTvTitle);
        assertEquals(activity.getString(R.string.string_language_select_first), text.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(0, AnalyticsHelper.getInt("user_setting_language"));
    }

    private static TutorialActivity openTutorial() {
        return Robolectric.buildActivity(TutorialActivity.class).setup().get();
    }

    // Next, Next, Next walks the three pages and then leaves for Home.
    @Test
    public void tutorialNextThreeTimesReachesHome() throws InterruptedException {
        TutorialActivity activity = openTutorial();
        OnboardingBinding views = (OnboardingBinding) activity.getBinding();
        assertEquals(3, views.mViewPager.getAdapter().getItemCount());
        views.tvDone.performClick();
        assertEquals(1, views.mViewPager.getCurrentItem());
        views.tvDone.performClick();
        assertEquals(2, views.mViewPager.getCurrentItem());
        assertNull(shadowOf(activity).getNextStartedActivity());
        views.tvDone.performClick();
        assertEquals(HomeActivity.class.getName(), target(nextStarted(activity)));
        assertTrue(activity.isFinishing());
    }

    // Skip leaves at once for Home.
    @Test
    public void tutorialSkipReachesHome() throws InterruptedException {
        TutorialActivity activity = openTutorial();
        ((OnboardingBinding) activity.getBinding()).tvSkip.performClick();
        assertEquals(HomeActivity.class.getName(), target(nextStarted(activity)));
    }

    // With RC is_show_payment_behind_tutorial on and no purchase, Skip opens Payment first.
    @Test
    public void tutorialSkipOpensPaymentWhenRemoteConfigSaysSo() throws InterruptedException {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
                Collections.<String, Object>singletonMap("is_show_payment_behind_tutorial", true));
        TutorialActivity activity = openTutorial();
        ((OnboardingBinding) activity.getBinding()).tvSkip.performClick();
        assertEquals(PaymentActivity.class.getName(), target(nextStarted(activity)));
        assertFalse(activity.isFinishing());
    }

    // The change-language screen preselects the current language; Done with French stores it
    // and restarts Home as a new task.
    @Test
    public void languageHomeDoneStoresChoiceAndRestartsHome() throws InterruptedException {
        LanguageHomeActivity activity = Robolectric.buildActivity(LanguageHomeActivity.class).setup().get();
        waitFor(() -> !activity.languages.isEmpty());
        String current = java.util.Locale.getDefault().getLanguage();
        assertEquals(Boolean.TRUE, ((LanguageOption) activity.languages.get(indexOf(activity.languages, current))).isSelected());
        tapLanguage(activity.languageList, activity.languages, "fr");

        shadowOf(activity).clickMenuItem(R.id.menu_done);
        Intent next = nextStarted(activity);
        assertEquals(HomeActivity.class.getName(), target(next));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("fr", AnalyticsHelper.getSavedLanguage(context(), ""));
    }

    // A pick left with Back is forgotten; the next visit starts with only the current language
    // checked, and the pick it ends with Done is saved and shown by Home, right to left for Arabic.
    @Test
    public void languageHomeSavesThePickOfTheVisitEndedWithDone() throws InterruptedException {
        AnalyticsHelper.saveLanguage(context(), "de");
        LanguageHomeActivity abandoned = Robolectric.buildActivity(LanguageHomeActivity.class).setup().get();
        waitFor(() -> !abandoned.languages.isEmpty());
        tapLanguage(abandoned.languageList, abandoned.languages, "fr");
        shadowOf(abandoned).clickMenuItem(android.R.id.home);
        assertTrue(abandoned.isFinishing());

        LanguageHomeActivity activity = Robolectric.buildActivity(LanguageHomeActivity.class).setup().get();
        waitFor(() -> !activity.languages.isEmpty());
        for (Object language : activity.languages) {
            LanguageOption option = (LanguageOption) language;
            assertEquals(option.getNameShort(), "de".equals(option.getNameShort()), Boolean.TRUE.equals(option.isSelected()));
        }
        tapLanguage(activity.languageList, activity.languages, "ar");
        shadowOf(activity).clickMenuItem(R.id.menu_done);
        Intent next = nextStarted(activity);
        assertEquals("ar", AnalyticsHelper.getSavedLanguage(context(), ""));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("ar", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
    }

    private static int indexOf(List<LanguageOption> languages, String code) {
        for (int i = 0; i < languages.size(); i++) {
            if (code.equals(languages.get(i).getNameShort())) return i;
        }
        return -1;
    }
}
