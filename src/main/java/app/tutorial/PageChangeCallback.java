package app.tutorial;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.solvomex.textrepeater.app.repeat.text.ui.tutorial.TutorialActivity;

import app.ui.binding.OnboardingBinding;

/**
 * Follows the tutorial pages: Skip shows on every page but the last, where Next leaves. The kind
 * the tutorial passes (2) is not used.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final TutorialActivity activity;

    public PageChangeCallback(int kind, TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        boolean last = position == activity.tutorialPages.size() - 1;
        ((OnboardingBinding) activity.getBinding()).tvSkip.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
    }
}
