/*
 * Handles two kinds of clicks on DetailActivity, chosen by an int fixed at construction. Action 0
 * puts a ReviewRateFragment into the frame container, then hides the main content and shows the
 * container, so the fragment covers the screen. Every other action shows a confirm dialog thanking
 * the user, with a ReviewDialogCallback attached.
 */
package app.detail;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.ui.binding.ActivityDetailBinding;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

import com.solvomex.textrepeater.app.repeat.text.R;
import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;

import review.ReviewRateFragment;

import app.base.BaseFragment;

public final class DetailButtonListener implements View.OnClickListener {
    public final int action;
    public final DetailActivity activity;

    public DetailButtonListener(DetailActivity detailActivity, int action) {
        this.action = action;
        this.activity = detailActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DetailActivity detailActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                BaseFragment fragment = new ReviewRateFragment();
                // An empty Bundle, so the fragment gets arguments but no entries.
                fragment.setArguments(new Bundle(0));
                // An IllegalStateException from the transaction is swallowed, and
                // the views below are switched anyway.
                try {
                    FragmentManager manager = detailActivity.getSupportFragmentManager();
                    manager.getClass();
                    FragmentTransaction transaction = manager.beginTransaction();
                    // replace removes any fragment already in the container, so repeated taps
                    // leave a single review fragment there.
                    transaction.replace(R.id.mFrameContainer, fragment);
                    // Commits even after the activity has saved its state, at the cost that the
                    // change can be lost if the activity is later recreated.
                    transaction.commitAllowingStateLoss();
                } catch (IllegalStateException e) {
                    e.getMessage();
                }
                ((ActivityDetailBinding) detailActivity.getBinding()).mainContent.setVisibility(View.GONE);
                ((ActivityDetailBinding) detailActivity.getBinding()).frameContainer.setVisibility(View.VISIBLE);
                return;
            default:
                Intrinsics.checkNotNullParameter(detailActivity, "this$0");
                String title = detailActivity.getString(R.string.review_thank_you);
                // Appends a space and an emoji to the localized message text.
                String message = detailActivity.getString(R.string.string_review_case_4_title) + " \u2764\ufe0f";
                ReviewDialogCallback callback = new ReviewDialogCallback(detailActivity, 0);
                detailActivity.showConfirmDialog(title, message, callback);
                return;
        }
    }
}
