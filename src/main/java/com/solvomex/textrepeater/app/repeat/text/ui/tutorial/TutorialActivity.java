/*
 * Builds a three-page onboarding pager with a dot indicator, can place a native ad whose layout is
 * picked by remote config, and then moves on to either the home screen or a payment screen. The
 * view binding comes from createBinding and is read back through getBinding in the other
 * overrides. initViews stores the ad container that loadData then fills, and navigateNext decides
 * where to go from the premium state, a remote flag and whether the payment launcher was
 * registered. onDestroy drops both launchers and releases the native ad.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.tutorial;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.paypremium.ui.PaymentActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.HomeActivity;
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.tutorial.PageChangeCallback;
import app.tutorial.ResultCallback;
import app.tutorial.TutorialAdapter;
import app.tutorial.TutorialClickListener;

import app.common.AppUtils;

import app.base.BaseActivity;

import app.ui.binding.OnboardingBinding;

import java.util.ArrayList;

import app.content.ContentCard;

public final class TutorialActivity extends BaseActivity {

    /**
     * Set from the binding in initViews; loadData null-checks it before every use.
     */
    public FrameLayout adContainer;
    /**
     * Found inside the inflated ad layout in loadData, and null when the layout lacks that view or
     * ads are not shown.
     */
    public NativeAdsMod nativeAd;

    /**
     * Reused across calls, so loadData clears it first to avoid duplicate pages.
     */
    public final ArrayList<ContentCard> tutorialPages = new ArrayList<>();
    public ActivityResultLauncher<Intent> homeLauncher;
    public ActivityResultLauncher<Intent> paymentLauncher;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Inflates the layout by hand and looks up each required child in order, returning the binding
     * only when all seven are present.
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        // id always holds the view being checked, so the exception below names the first missing
        // one. For example, if mTvDone is absent, id is R.id.mTvDone when the lookups stop.
        int id = R.id.mDotsIndicator;
        DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.mDotsIndicator);
        if (dotsIndicator != null) {
            id = R.id.mNativeAdContainer;
            FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mNativeAdContainer);
            if (nativeAdContainer != null) {
                id = R.id.mTvDone;
                AppCompatTextView tvDone = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvDone);
                if (tvDone != null) {
                    id = R.id.mTvSkip;
                    AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.mTvSkip);
                    if (tvSkip != null) {
                        id = R.id.mViewAd;
                        FrameLayout viewAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mViewAd);
                        if (viewAd != null) {
                            id = R.id.mViewNext;
                            // This layout is required, but it is only checked for presence and is
                            // not passed to the binding.
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.mViewNext) != null) {
                                id = R.id.mViewPager;
                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.mViewPager);
                                if (viewPager != null) {
                                    return new OnboardingBinding((ConstraintLayout) view, dotsIndicator,
                                            nativeAdContainer, tvDone, tvSkip, viewAd, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void initViews() {
        adContainer = ((OnboardingBinding) getBinding()).nativeAdContainer;
    }

    /**
     * Launchers are registered here because AndroidX needs activity-result registration before the
     * activity reaches the started state.
     */
    @Override
    public final void loadData() {
        paymentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultCallback(this, 0)
        );

        // Clearing first means a repeated call still yields exactly three pages, with positions 0,
        // 1 and 2.
        tutorialPages.clear();

        tutorialPages.add(new ContentCard(
                0,
                getString(R.string.string_tutorial_title_1),
                getString(R.string.string_tutorial_title_content_1),    
                "file:///android_asset/guide/img_tutorial_1.png"
        ));

        tutorialPages.add(new ContentCard(
                1,
                getString(R.string.string_tutorial_title_2),
                getString(R.string.string_tutorial_title_content_2),
                "file:///android_asset/guide/img_tutorial_2.png"
        ));

        tutorialPages.add(new ContentCard(
                2,
                getString(R.string.string_tutorial_title_3),
                getString(R.string.string_tutorial_title_content_3),
                "file:///android_asset/guide/img_tutorial_3.png"
        ));

        // The adapter gets both the page list and this activity. The indicator is attached to the
        // pager only after the adapter is set.
        TutorialAdapter adapter = new TutorialAdapter(
                tutorialPages,
                this
        );

        ((OnboardingBinding) getBinding()).mViewPager.setAdapter(adapter);

        ((OnboardingBinding) getBinding()).dotsIndicator.setViewPager2(
                ((OnboardingBinding) getBinding()).mViewPager
        );

        if (shouldShowNativeAds()) {
            if (adContainer != null) {
                // Emptying the container keeps only one inflated ad layout inside it.
                adContainer.removeAllViews();
            }

            // Remote config returns 0 for a missing long key, so an unset config picks the small
            // layout with the button below.
            long nativeSize = FirebaseRemoteConfig.getInstance().getLong("native_tutorial_size");
            long nativeButtonPosition = FirebaseRemoteConfig.getInstance().getLong("native_tutorial_position_button");

            View adView;
            // Size 1 selects a medium layout and any other value selects a small one. Position 1
            // puts the button above, and any other value puts it below. For example, size 1 with
            // position 0 inflates the medium layout with the button below.
            if (nativeSize == 1L) {
                if (nativeButtonPosition == 1L) {
                    adView = getLayoutInflater().inflate(
                            R.layout.view_native_medium_border_button_above,
                            null
                    );

                    if (adContainer != null) {
                        adContainer.addView(adView);
                    }
                } else {
                    adView = getLayoutInflater().inflate(
                            R.layout.view_native_medium_border_button_below,
                            null
                    );

                    if (adContainer != null) {
                        adContainer.addView(adView);
                    }
                }
            } else {
                if (nativeButtonPosition == 1L) {
                    adView = getLayoutInflater().inflate(
                            R.layout.view_native_small_border_button_above,
                            null
                    );

                    if (adContainer != null) {
                        adContainer.addView(adView);
                    }
                } else {
                    adView = getLayoutInflater().inflate(
                            R.layout.view_native_small_border_button_bellow,
                            null
                    );

                    if (adContainer != null) {
                        adContainer.addView(adView);
                    }
                }
            }

            if (adContainer != null) {
                // The ad view is searched within the container, so it is found only if the
                // inflated layout holds that id.
                nativeAd = (NativeAdsMod) adContainer.findViewById(R.id.mNativeAdsLoading);
            } else {
                nativeAd = null;
            }

            // Both colors come from BaseActivity as strings. If parsing throws, the exception is
            // caught and the container keeps its current background.
            try {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.parseColor(BaseActivity.getNativeAdBackgroundColor()));
                // GradientDrawable takes these values in pixels, so this is a 12px corner radius
                // and a 2px stroke.
                drawable.setCornerRadius(12.0f);
                drawable.setStroke(
                        2,
                        Color.parseColor(BaseActivity.getNativeAdStrokeColor())
                );

                if (adContainer != null) {
                    adContainer.setBackgroundDrawable(drawable);
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // An ad is requested only when a network is available and the ad view was
            // found.
            if (AppUtils.isNetworkAvailable(this) && nativeAd != null) {
                // The lambda hides the whole container whenever NativeAdsMod invokes it.
                nativeAd.loadAd(
                        getString(R.string.g_native_tutorial),
                        () -> adContainer.setVisibility(View.GONE)
                );
            }
        }

        // Registered last with the flag 1, while the payment launcher uses 0. Both receive this
        // activity.
        homeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ResultCallback(this, 1)
        );
    }

    /**
     * Wires the pager callback and both text buttons to helpers that receive this activity. Skip
     * and Done are told apart only by the integer passed, 0 or 1.
     */
    @Override
    public final void setupBackHandler() {
        ((OnboardingBinding) getBinding()).mViewPager.registerOnPageChangeCallback(
                new PageChangeCallback(2, this)
        );

        ((OnboardingBinding) getBinding()).tvSkip.setOnClickListener(
                new TutorialClickListener(
                        this,
                        0
                )
        );

        ((OnboardingBinding) getBinding()).tvDone.setOnClickListener(
                new TutorialClickListener(
                        this,
                        1
                )
        );
    }

    public final void navigateNext() {
        // Home is chosen when the user is premium, the remote flag is off, or no payment launcher
        // exists. For example, a non-premium user with the flag on and loadData already run goes
        // to payment instead.
        if (AppUtils.isPremium(this) || !FirebaseRemoteConfig.getInstance().getBoolean("is_show_payment_behind_tutorial") || paymentLauncher == null) {
            // On this path the tutorial finishes itself so it is not left on the back stack.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            try {
                // Lets the compiler accept the ClassNotFoundException handler below
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // On the payment path the activity is not finished, so the launcher's registered
                // callback can handle the returned result.
                Intent intent = new Intent(this, PaymentActivity.class);
                if (paymentLauncher != null) {
                    paymentLauncher.launch(intent);
                }
            } catch (ClassNotFoundException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The launchers are cleared before the ad is released, and super.onDestroy runs last.
        homeLauncher = null;
        paymentLauncher = null;

        if (nativeAd != null) {
            // Only a found ad view is destroyed. It stays null when ads were not shown.
            nativeAd.destroy();
        }

        super.onDestroy();
    }
}
