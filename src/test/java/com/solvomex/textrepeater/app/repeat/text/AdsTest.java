package com.solvomex.textrepeater.app.repeat.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdLoader;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.base.BaseApplication;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.ui.pic.TextPicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import ads.AdManager;
import app.ui.dialog.ExitAppDialog;

/** Banner, interstitial, app-open and native ads as Home shows them; none for a premium user. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static void remoteConfig(boolean adsOn) {
        Map<String, Object> values = new HashMap<>();
        values.put("is_show_banner_ads", adsOn);
        values.put("is_show_native_ads", adsOn);
        values.put("distance_time_show_same_ads", 30L);
        values.put("distance_time_show_dialog_ad_loading", 1000L);
        values.put("color_background_ads_native", "#FFFFFF");
        values.put("color_stroke_ads_native", "#000000");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static ViewGroup bannerContainer(HomeActivity home) {
        return home.findViewById(R.id.mViewAds);
    }

    private static ViewGroup exitDialogAd(HomeActivity home) {
        home.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ExitAppDialog dialog = home.exitDialog;
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.mNativeAdContainer);
    }

    /** Moves the process to the background and back, as ProcessLifecycleOwner reports it. */
    private static void backgroundAndForeground() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    private static String startedScreen(HomeActivity home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Before
    public void freshAdState() {
        AdManager.instance = null;
        AdLoader.failLoads = false;
    }

    @After
    public void clearRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
        AdLoader.failLoads = false;
        AdManager.instance = null;
        FirebaseApp.getInstance().delete();
    }

    @Test
    public void bannerLoadsOnHomeAndIsHiddenWhenRemoteConfigIsOff() {
        remoteConfig(true);
        ViewGroup shown = bannerContainer(home());
        assertEquals(View.VISIBLE, shown.getVisibility());
        ViewGroup banner = shown.findViewById(R.id.mAdView);
        assertEquals("Test Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        remoteConfig(false);
        assertEquals(View.GONE, bannerContainer(home()).getVisibility());
    }

    @Test
    public void interstitialShowsAfterTheLoadingDialogThenTheActionRuns() {
        remoteConfig(true);
        HomeActivity home = home();
        // Nothing loaded yet: the menu icon opens its screen at once and a load starts.
        home.getBinding().header.ivMenu.performClick();
        assertEquals(TextPicActivity.class.getName(), startedScreen(home));
        shadowOf(Looper.getMainLooper()).idle();
        AdManager ads = AdManager.getInstance();
        assertNotNull(ads.interstitialAd);

        // Loaded, but the 30 s interval since the (never) last ad has not passed: at once again.
        idleFor(10_000);
        home.getBinding().header.ivMenu.performClick();
        assertEquals(TextPicActivity.class.getName(), startedScreen(home));
        assertFalse(home.loadingDialog.isShowing());

        // Past the interval: the loading dialog, then the ad, then the screen once it is dismissed.
        idleFor(30_000);
        home.getBinding().header.ivMenu.performClick();
        assertTrue(home.loadingDialog.isShowing());
        assertNull(startedScreen(home));
        idleFor(1_000);
        assertFalse(home.loadingDialog.isShowing());
        assertTrue(ads.lastShownTime > 0);
        assertEquals(TextPicActivity.class.getName(), startedScreen(home));
        assertNull(startedScreen(home));
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() {
        remoteConfig(true);
        HomeActivity home = home();
        BaseApplication app = (BaseApplication) home.getApplication();
        // Past the 30 s interval, the first return finds no ad held and loads one.
        idleFor(31_000);
        backgroundAndForeground();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.appOpenAdHolder.isAdAvailable());

        backgroundAndForeground();
        assertTrue(app.appOpenAdHolder.owner.loadingDialog.isShowing());
        assertEquals(0L, AdManager.getInstance().lastShownTime);
        idleFor(1_000);
        assertFalse(app.appOpenAdHolder.owner.loadingDialog.isShowing());
        assertTrue(AdManager.getInstance().lastShownTime > 0);
        assertFalse(app.appOpenAdHolder.isShowing);
    }

    @Test
    public void nativeAdFillsTheExitDialogAndItsContainerHidesWhenNoneLoads() {
        remoteConfig(true);
        ViewGroup container = exitDialogAd(home());
        assertEquals(View.VISIBLE, container.getVisibility());
        ViewGroup slot = container.findViewById(R.id.mNativeAdsLoading);
        assertTrue(((TextView) slot.getChildAt(0)).getText().toString().startsWith("Ad "));

        AdLoader.failLoads = true;
        assertEquals(View.GONE, exitDialogAd(home()).getVisibility());
    }

    @Test
    public void premiumUserSeesNoAds() {
        remoteConfig(true);
        ScreenTestSupport.buyPremium();
        HomeActivity home = home();
        assertEquals(View.GONE, bannerContainer(home).getVisibility());

        idleFor(61_000);
        home.getBinding().header.ivMenu.performClick();
        assertEquals(TextPicActivity.class.getName(), startedScreen(home));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdManager.getInstance().interstitialAd);
        assertFalse(home.loadingDialog.isShowing());

        backgroundAndForeground();
        shadowOf(Looper.getMainLooper()).idle();
        BaseApplication app = (BaseApplication) home.getApplication();
        assertFalse(app.appOpenAdHolder.isAdAvailable());
        assertEquals(0L, AdManager.getInstance().lastShownTime);

        ViewGroup container = exitDialogAd(home);
        assertEquals(0, container.getChildCount());
    }
}
