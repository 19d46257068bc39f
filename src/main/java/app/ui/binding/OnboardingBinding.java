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

    public OnboardingBinding(ConstraintLayout root, DotsIndicator dotsIndicator, FrameLayout firstFrame, AppCompatTextView firstText, AppCompatTextView secondText, FrameLayout secondFrame, ViewPager2 mViewPager) {
        this.root = root;
        this.dotsIndicator = dotsIndicator;
        this.firstFrame = firstFrame;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFrame = secondFrame;
        this.mViewPager = mViewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
