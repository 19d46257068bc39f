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
 * position in the constructor.
 * In argument order: the native ad frame, Done, Skip, the ad frame.
 */
public final class OnboardingBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final DotsIndicator dotsIndicator;

    public final FrameLayout firstFrame;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final FrameLayout secondFrame;

    public final ViewPager2 mViewPager;

    public OnboardingBinding(ConstraintLayout constraintLayout, DotsIndicator dotsIndicator, FrameLayout frameLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, FrameLayout frameLayout2, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.dotsIndicator = dotsIndicator;
        this.firstFrame = frameLayout;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.secondFrame = frameLayout2;
        this.mViewPager = viewPager2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
