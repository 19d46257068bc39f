/*
 * Hosts the review steps in a FrameLayout and swaps them through its child fragment manager.
 * setupViews loads the first rating step, and later steps arrive through replaceFragment, which
 * RatingClickListener calls on this parent.
 */
package review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvomex.textrepeater.app.repeat.text.R;

import java.util.Objects;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.ui.binding.ToolbarHolderBinding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ReviewRateFragment extends BaseFragment<ToolbarHolderBinding> {
    @Override // app.base.BaseFragment
    public final ToolbarHolderBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = getLayoutInflater().inflate(R.layout.fragment_review_rate, (ViewGroup) null, false);
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new ToolbarHolderBinding(frameLayout, frameLayout, 0);
    }

    @Override // app.base.BaseFragment
    public final void initViews() {
    }

    @Override // app.base.BaseFragment
    public final void setupViews(View view, Bundle bundle) {
        ReviewFirstFragment fragment = new ReviewFirstFragment();
        fragment.setArguments(new Bundle(0));
        // Going through replaceFragment also puts the first step on the back stack, so popping
        // that entry reverts the replace and empties the container.
        replaceFragment(fragment);
    }

    public final void replaceFragment(Fragment fragment) {
        try {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.mFrameContain, fragment);
            transaction.addToBackStack(null);
            // Allows committing after state has been saved; the change may then be lost if the
            // fragment is restored.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            BaseActivity.Companion.getTag();
            e.getMessage();
        }
    }

    @Override // app.base.BaseFragment
    public final void setupListeners() {
    }
}
