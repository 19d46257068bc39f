package app.tutorial;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.solvomex.textrepeater.app.repeat.text.ui.tutorial.TutorialActivity;

import app.ui.binding.OnboardingBinding;

/**
 * Tutorial buttons. Kind 0 (Skip) leaves at once; kind 1 (Next) turns to the next page, or leaves
 * from the last one.
 */
public final class TutorialClickListener implements View.OnClickListener {

    public final TutorialActivity activity;
    public final int kind;

    public TutorialClickListener(TutorialActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.navigateNext();
            return;
        }
        ViewPager2 pager = ((OnboardingBinding) activity.getBinding()).mViewPager;
        int next = pager.getCurrentItem() + 1;
        if (next < activity.tutorialPages.size()) {
            pager.setCurrentItem(next);
        } else {
            activity.navigateNext();
        }
    }
}
