package fragments;

import android.os.Bundle;

import review.ReviewSecondFragment;

/**
 * Builds the second review step for the rating tapped in the first (0 bad, 1 good, 2 excellent).
 */
public final class FragmentFactory {

    public static ReviewSecondFragment newInstance(int selected) {
        ReviewSecondFragment fragment = new ReviewSecondFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("selected_key", selected);
        fragment.setArguments(bundle);
        return fragment;
    }
}
