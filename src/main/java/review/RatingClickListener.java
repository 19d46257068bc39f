package review;

import android.view.View;

import fragments.FragmentFactory;

import androidx.fragment.app.Fragment;

// Opens the second review step for the tapped rating (0 = bad, 1 = good, 2 = excellent).
public final class RatingClickListener implements View.OnClickListener {
    /**
     * Passed to FragmentFactory.newInstance on tap. Any value other than 0 or 1 takes the default
     * branch and opens index 2.
     */
    public final int index;
    public final ReviewFirstFragment fragment;

    public RatingClickListener(ReviewFirstFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // If the parent fragment is not a ReviewRateFragment, the tap is silently ignored, because
        // replaceFragment exists only on that type.
        switch (this.index) {
            case 0:
                Fragment parent = this.fragment.getParentFragment();
                if (parent instanceof ReviewRateFragment) {
                    ((ReviewRateFragment) parent).replaceFragment(FragmentFactory.newInstance(0));
                    return;
                }
                return;
            case 1:
                Fragment parent2 = this.fragment.getParentFragment();
                if (parent2 instanceof ReviewRateFragment) {
                    ((ReviewRateFragment) parent2).replaceFragment(FragmentFactory.newInstance(1));
                    return;
                }
                return;
            default:
                Fragment parent3 = this.fragment.getParentFragment();
                if (parent3 instanceof ReviewRateFragment) {
                    ((ReviewRateFragment) parent3).replaceFragment(FragmentFactory.newInstance(2));
                    return;
                }
                return;
        }
    }
}
