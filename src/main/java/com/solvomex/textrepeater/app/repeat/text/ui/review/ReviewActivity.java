/*
 * Hosts the rate-us screen: it inflates activity_review into an AdContainerBinding, titles the
 * header and places a ReviewRateFragment into mFrameContainer. When shouldShowNativeAds is true,
 * it fills mNativeAdContainer with a native-ad layout, gives the container a rounded, outlined
 * background and loads an ad if the network is available. The back icon finishes the activity, and
 * onDestroy destroys the ad view.
 */
package com.solvomex.textrepeater.app.repeat.text.ui.review;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;

import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.widget.nativeads.NativeAdsMod;

import app.ui.binding.AdContainerBinding;
import app.ui.binding.TitleBarBinding;

import review.ReviewListener;
import review.ReviewRateFragment;

import app.common.AppUtils;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReviewActivity extends BaseActivity implements ReviewListener {

    // Constants & Static
    public static final int DEFAULT_VALUE = 0;

    // UI Components
    public FrameLayout adContainer;

    // NativeAds
    public NativeAdsMod nativeAds;

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_review, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.card_view;
        // Both CardViews must be present for the binding to be built, but neither is kept in it.
        if ((CardView) ViewBindings.findChildViewById(view, R.id.card_view) != null) {
            missingId = R.id.mCardView;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.mCardView) != null) {
                missingId = R.id.mFrameContainer;
                FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mFrameContainer);
                if (frameContainer != null) {
                    missingId = R.id.mNativeAdContainer;
                    FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(view,
                            R.id.mNativeAdContainer);
                    if (nativeAdContainer != null) {
                        missingId = R.id.view_header;
                        View headerView = ViewBindings.findChildViewById(view, R.id.view_header);
                        if (headerView != null) {
                            TitleBarBinding header = TitleBarBinding.bind(headerView);
                            return new AdContainerBinding((ConstraintLayout) view, frameContainer, nativeAdContainer,
                                    header);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void initViews() {
        // The header's right icon is set to INVISIBLE, which, unlike GONE, keeps its space so the
        // title does not shift.
        adContainer = ((AdContainerBinding) getBinding()).nativeAdContainer;
        ((AppCompatImageButton) ((AdContainerBinding) getBinding()).header.rightIcon).setVisibility(View.INVISIBLE);
        ((AdContainerBinding) getBinding()).header.titleText.setText(getString(R.string.string_setting_rate_us));
    }

    @Override
    public final void loadData() {
        Fragment rateFragment = new ReviewRateFragment();
        // The fragment gets an empty Bundle (initial capacity 0) as its arguments.
        Bundle bundle = new Bundle(0);
        rateFragment.setArguments(bundle);
        try {
            FragmentManager manager = getSupportFragmentManager();
            // The fragment is added only while the activity is not finishing and its state is not
            // saved yet.
            if (!isFinishing() && !manager.isStateSaved()) {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.replace(R.id.mFrameContainer, rateFragment);
                // commitAllowingStateLoss does not throw if state gets saved between the check
                // above and the commit. executePendingTransactions then runs the replace right
                // away instead of waiting for a later frame.
                transaction.commitAllowingStateLoss();
                manager = getSupportFragmentManager();
                manager.executePendingTransactions();
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the fragment manager is caught here, so the ad setup
            // below still runs.
            Companion.handleError();
            e.getMessage();
        }

        // Everything below is skipped when the base activity says no native ads should be shown,
        // and the container is then left as inflated.
        boolean shouldShowAds = shouldShowNativeAds();
        if (shouldShowAds) {
            if (adContainer != null) {
                adContainer.removeAllViews();
            }
            // The container is emptied first so repeated calls do not stack several ad layouts
            // inside it.
            View view = getLayoutInflater().inflate(R.layout.view_native_language_medium_border_button_below, null);
            if (adContainer != null) adContainer.addView(view);
            // The ad view is looked up inside the container after the ad layout is added, so it
            // resolves only if that layout contains mNativeAdsLoading.
            nativeAds = adContainer != null ? (NativeAdsMod) adContainer.findViewById(R.id.mNativeAdsLoading) : null;
            try {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(getNativeAdBackgroundColor()));
                // GradientDrawable treats the radius (12) and the stroke width (2) as pixels, not
                // dp. If either color string fails to parse, Color.parseColor throws, the catch
                // below runs and the container keeps its earlier background.
                gradientDrawable.setCornerRadius(12f);
                gradientDrawable.setStroke(2, Color.parseColor(getNativeAdStrokeColor()));
                if (adContainer != null) {
                    adContainer.setBackgroundDrawable(gradientDrawable);
                }
            } catch (Exception e) {
                Companion.handleError();
                e.getMessage();
            }

            // With no network, the ad view stays in the container but no load is requested.
            if (AppUtils.isNetworkAvailable(this)) {
                if (nativeAds != null) {
                    // The callback passed to loadAd hides the whole container with GONE, so the
                    // space it took is freed in the layout.
                    nativeAds.loadAd(getString(R.string.g_native), () -> adContainer.setVisibility(View.GONE));
                }
            }
        }
    }

    @Override
    public final void setupBackHandler() {
        ((ImageView) ((AdContainerBinding) getBinding()).header.backIcon)
                .setOnClickListener(v -> ReviewActivity.this.finish());
    }

    @Override
    public final void onReviewCompleted() {

    }

    @Override
    public final void onDestroy() {
        // The native ad view is destroyed only if it was found during loadData; otherwise the
        // field stays null and this is skipped.
        if (nativeAds != null) {
            nativeAds.destroy();
        }
        super.onDestroy();
    }
}
