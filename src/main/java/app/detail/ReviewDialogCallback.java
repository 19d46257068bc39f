package app.detail;

import com.solvomex.textrepeater.app.repeat.text.ui.detail.DetailActivity;

import app.common.AnalyticsHelper;

/**
 * Yes on Detail's thank-you dialog (kind 0): records the review as given and hides the rating
 * strip.
 */
public final class ReviewDialogCallback implements ConfirmListener {
    public final DetailActivity activity;
    public final int kind;

    public ReviewDialogCallback(DetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        AnalyticsHelper.putInt(1, "user_review_first");
        activity.onReviewCompleted();
    }
}
