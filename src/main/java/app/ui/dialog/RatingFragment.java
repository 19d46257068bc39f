/*
 * Provides a bottom sheet fragment that hosts ReviewRateFragment inside its mFrameContainer.
 * onCreateView inflates fragment_rating and checks that the card view, frame container and title
 * all exist before returning the root. onViewCreated then commits the child fragment into that
 * frame through the child fragment manager.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvomex.textrepeater.app.repeat.text.R;

import app.base.BaseActivity;
import app.core.BaseApplicationHolder;
import review.ReviewRateFragment;
import androidx.viewbinding.ViewBindings;

public final class RatingFragment extends BottomSheetDialogFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached. The fragment framework attaches the returned
        // view itself.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_rating, null, false);
        int id = R.id.card_view;
        // id is updated before each lookup. If a lookup fails, it names the first missing view in
        // the exception below.
        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (cardView != null) {
            id = R.id.mFrameContainer;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frame != null) {
                id = R.id.mTvTitle;
                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The cast requires the root of fragment_rating to be a RelativeLayout; any
                    // other root type throws ClassCastException.
                    return (RelativeLayout) rootView;
                }
            }
        }

        String idName = rootView.getResources().getResourceName(id);
        // For example, a missing mTvTitle produces a message carrying that view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: " + idName);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws IllegalStateException when the fragment is not attached to a context, before any
        // child transaction starts.
        requireContext();
        ReviewRateFragment reviewFragment = new ReviewRateFragment();
        reviewFragment.setArguments(new Bundle(0));
        try {
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.mFrameContainer, reviewFragment);
            transaction.addToBackStack(null);
            // commitAllowingStateLoss lets the commit proceed after the host has saved its state.
            // Any IllegalStateException from the transaction lands in the catch.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            BaseActivity.Companion.getTag();
            e.getMessage();
        }
    }

    public static final BaseApplicationHolder DEFAULT_ARGS = new BaseApplicationHolder(4, 0);
    /**
     * The simple class name, "RatingFragment", suits use as a fragment manager tag.
     */
    public static final String TAG = RatingFragment.class.getSimpleName();
}
