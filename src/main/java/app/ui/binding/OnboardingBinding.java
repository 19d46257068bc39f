package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the onboarding pager with its dots indicator. Frames and texts are named by their
 * ids in the layout.
 * In argument order: the native ad frame, Done, Skip, the ad frame.
 */
public final class OnboardingBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final DotsIndicator dotsIndicator;

    public final FrameLayout nativeAdContainer;

    public final AppCompatTextView tvDone;

    public final AppCompatTextView tvSkip;

    public final FrameLayout viewAd;

    public final ViewPager2 mViewPager;

    public OnboardingBinding(ConstraintLayout root, DotsIndicator dotsIndicator, FrameLayout nativeAdContainer, AppCompatTextView tvDone, AppCompatTextView tvSkip, FrameLayout viewAd, ViewPager2 mViewPager) {
        this.root = root;
        this.dotsIndicator = dotsIndicator;
        this.nativeAdContainer = nativeAdContainer;
        this.tvDone = tvDone;
        this.tvSkip = tvSkip;
        this.viewAd = viewAd;
        this.mViewPager = mViewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
