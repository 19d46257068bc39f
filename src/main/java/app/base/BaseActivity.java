/*
 * Supplies the shared lifecycle for view-binding screens. It applies the saved language to the
 * context and layout direction, inflates the subclass binding, then calls initViews,
 * setupListeners, loadData and setupBackHandler in that order. Around that, Firebase Remote Config
 * and the premium flag decide whether a collapsible banner is loaded. Interstitials are gated on
 * the premium flag, a loaded ad and a minimum interval, and the supplied callback runs whenever no
 * ad is shown. The banner and the two dialogs it creates are paused, resumed and released with the
 * activity.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.splash.SplashActivity;

import app.ads.AdFinishedCallback;
import ads.AdManager;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import app.common.AnalyticsHelper;
import app.common.AppUtils;
import app.core.BaseApplicationHolder;
import app.detail.ConfirmListener;
import app.gif.ActivityResultHelper;
import app.tasks.DispatchRunnable;
import app.ui.dialog.AdsLoadingDialog;
import app.ui.dialog.ProcessDialog;

import java.util.Locale;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {
    public static final String TAG = BaseActivity.class.getSimpleName();
    public static final BaseApplicationHolder Companion = new BaseApplicationHolder(0, 0);
    /**
     * Assigned from createBinding in onCreate before setContentView; read it through getBinding so
     * an early access fails with the field name.
     */
    public B binding;
    public final ActivityResultHelper helper;
    /**
     * Stays null unless banner ads are enabled and the layout has R.id.mAdView, which makes the
     * pause, resume and destroy calls no-ops.
     */
    public AdView bannerAd;
    public ProcessDialog progressDialog;
    public AdsLoadingDialog loadingDialog;
    public FirebaseAnalytics analytics;

    public BaseActivity() {
        // The result helper is built with a start-for-result contract during construction, so it
        // exists before any lifecycle callback runs.
        StartActivityForResult contract = new StartActivityForResult();
        helper = new ActivityResultHelper(this, contract);
    }

    public static long getMaxBundleCopySize() {
        // Firebase Remote Config returns 0 for a long key with no value, so callers get 0 when the
        // limit is not configured.
        return FirebaseRemoteConfig.getInstance().getLong("max_size_bundle_copy_and_share");
    }

    public static boolean isInterBackAdEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_inter_back_activity");
    }

    public static void addBackHandler(AppCompatActivity activity, Function0 callback) {
        // Registered with the activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        RepeatTextTask backCallback = new RepeatTextTask(activity, callback);
        activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
    }

    public abstract B createBinding();


    public static String getNativeAdBackgroundColor() {
        return FirebaseRemoteConfig.getInstance().getString("color_background_ads_native");
    }

    public static String getNativeAdStrokeColor() {
        return FirebaseRemoteConfig.getInstance().getString("color_stroke_ads_native");
    }

    public final boolean shouldShowNativeAds() {
        boolean isPremiumPurchased = AppUtils.isPremium(this);
        return FirebaseRemoteConfig.getInstance().getBoolean("is_show_native_ads") && !isPremiumPurchased;
    }

    public final B getBinding() {
        // Any access before onCreate has assigned the binding goes to AppUtils.throwUninitialized
        // with the field name.
        B viewBinding = binding;
        if (viewBinding != null) return viewBinding;
        AppUtils.throwUninitialized("mBinding");
        throw null;
    }

    public abstract void setupListeners();

    public abstract void initViews();

    public abstract void loadData();

    public final void navigateToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TOP removes any activities above an existing splash instance, and finish drops
        // this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    public abstract void setupBackHandler();

    public final void showInterstitialAd(AdFinishedCallback onAdFinished) {
        // Premium users never see interstitials; the callback runs right away so the caller's flow
        // continues.
        if (AppUtils.isPremium(this)) {
            onAdFinished.onFinished();
            return;
        }
        boolean hasAdLoaded = AdManager.getInstance().interstitialAd != null;
        // With no ad loaded the caller is not kept waiting: the callback fires first and a new
        // load is requested for a later call.
        if (!hasAdLoaded) {
            onAdFinished.onFinished();
            AdManager.getInstance().loadInterstitial();
            return;
        }
        long dynamicDelay;
        // A remote delay of 0 means post at once and skip the loading dialog; any other value is
        // both the dialog time and the post delay in milliseconds.
        if (FirebaseRemoteConfig.getInstance().getLong("distance_time_show_dialog_ad_loading") != 0L) {
            dynamicDelay = FirebaseRemoteConfig.getInstance().getLong("distance_time_show_dialog_ad_loading");
        } else {
            dynamicDelay = 0L;
        }
        AdManager adManager = AdManager.getInstance();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Show only when an ad is loaded and the minimum interval since the last one has passed
        if (adManager.interstitialAd == null
                || elapsedRealtime - adManager.lastShownTime <= adManager.getShowIntervalMillis()) {
            // For example, with an interval of 30000 ms, a last show at 100000 and now at 125000,
            // the gap of 25000 is not past the interval, so the ad is skipped.
            onAdFinished.onFinished();
            return;
        }
        if (dynamicDelay != 0) {
            Dialog loading = loadingDialog;
            // The dialog is only shown while the activity is not finishing; one already showing is
            // dismissed and shown again.
            if (loading != null && !isFinishing()) {
                if (loading.isShowing()) {
                    loading.dismiss();
                }
                loading.show();
            }
        }
        // Posting on the main looper keeps the show step on the UI thread and after the optional
        // loading dialog has had dynamicDelay milliseconds on screen.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 9, onAdFinished), dynamicDelay);
    }

    public final void showConfirmDialog(String title, String message, ConfirmListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(title);
        builder.setMessage(message);
        // Only the positive button reaches the listener; the negative button has no listener and
        // just dismisses the dialog.
        builder.setPositiveButton(getString(android.R.string.yes), new ConfirmClickListener(listener));
        builder.setNegativeButton(getString(android.R.string.cancel), null);
        builder.setOnCancelListener(new DialogCancelListener());
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogShowListener(dialog, this));
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            AppUtils.checkNotNull(window);
            // The window animation must be set before show so the custom entry animation is used.
            window.getAttributes().windowAnimations = R.style.AlertDialogAnimation;
        }
        dialog.show();
    }

    /**
     * Attaches the base context wrapped with the saved app language.
     *
     * @param newBase the base context to wrap
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        // The locale has to be wrapped here, before super, because the base context is attached
        // only once and resources resolve against it; the device language is the fallback when
        // none was saved.
        String defaultLangCode = Locale.getDefault().getLanguage();
        AppUtils.checkNotNull(newBase);
        String langCode = AnalyticsHelper.getSavedLanguage(newBase, defaultLangCode);
        AppUtils.checkNotNull(langCode);
        super.attachBaseContext(AppUtils.wrapLocale(newBase, langCode));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize Firebase Analytics instance
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(this);
            if (analytics != null) {
                analytics.setAnalyticsCollectionEnabled(true);
            }

            if (analytics != null) {
                analytics.resetAnalyticsData();
            }
        }

        // Dialogs are created once and made non-cancelable; showInterstitialAd and onDestroy rely
        // on loadingDialog existing after this point.
        if (loadingDialog == null) {
            loadingDialog = new AdsLoadingDialog(this);
            loadingDialog.setCancelable(false);
        }
        // Create progress dialog if not already created
        if (progressDialog == null) {
            progressDialog = new ProcessDialog(this);
            progressDialog.setCancelable(false);
        }
        // Set layout direction from the saved language (RTL for Arabic, LTR otherwise)
        try {
            String defaultLangCode = Locale.getDefault().getLanguage();
            String langCode = AnalyticsHelper.getSavedLanguage(this, defaultLangCode);

            if (langCode != null) {
                // A null saved code leaves the direction untouched, and any exception here is
                // swallowed so the rest of onCreate still runs.
                if (AppUtils.areEqual(langCode, "ar")) {
                    getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                } else {
                    getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                }
            }
        } catch (Exception e) {
            final String message = e.getMessage();
        }

        // The binding must exist before setContentView and before initViews, which subclasses use
        // to reach their views.
        binding = createBinding();
        setContentView(getBinding().getRoot());

        initViews();
        setupListeners();
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
        }
        // loadData runs after views and listeners are set up, and the back handler is installed
        // last.
        loadData();
        setupBackHandler();

        // Load banner ad only if enabled remotely and premium is not purchased

        boolean isPremiumPurchased = AppUtils.isPremium(this);
        boolean canShowAds = FirebaseRemoteConfig.getInstance().getBoolean("is_show_banner_ads") && !isPremiumPurchased;

        if (canShowAds) {
            bannerAd = findViewById(R.id.mAdView);

            if (bannerAd != null) {
                if (AppUtils.isNetworkAvailable(this)) {
                    // Load collapsible banner ad
                    Bundle extras = new Bundle();
                    // The "collapsible" extra set to "bottom" asks AdMob for a collapsible banner
                    // anchored at the bottom.
                    extras.putString("collapsible", "bottom");

                    // Build AdRequest with collapsible banner option
                    AdRequest.Builder builder = new AdRequest.Builder();
                    builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

                    AdView adView = bannerAd;
                    adView.loadAd(builder.build());
                    adView.setAdListener(new BannerAdListener(0, this));
                } else {
                    // Offline, the container is hidden rather than left as an empty slot;
                    // R.id.mViewAds may be absent, hence the null check.
                    FrameLayout adContainerView = findViewById(R.id.mViewAds);
                    if (adContainerView != null) {
                        adContainerView.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Hide banner container if ads are not enabled
            FrameLayout adContainerView = findViewById(R.id.mViewAds);
            if (adContainerView != null) {
                adContainerView.setVisibility(View.GONE);
            }
        }

        Bundle param = new Bundle();
        // Each screen logs select_content with its own simple class name as item_name, e.g. a
        // subclass HomeActivity yields "HomeActivity".
        param.putString("item_name", this.getClass().getSimpleName());
        // Log select_content event to Firebase Analytics
        if (analytics != null) {
            analytics.logEvent("select_content", param);
        }
    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Dismiss loading dialog if still showing
        Dialog dialog = loadingDialog;

        // Dialogs still showing are dismissed before super.onDestroy so their windows are not
        // leaked past the activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        // Dismiss progress dialog if still showing
        Dialog progressDialog = this.progressDialog;

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        analytics = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pause banner ad if available
        if (bannerAd != null) {
            // The banner is paused before the superclass call here and resumed before it in
            // onResume, so it follows the screen's own lifecycle.
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume banner ad if available
        if (bannerAd != null) {
            bannerAd.resume();
        }
        super.onResume();
    }
}
