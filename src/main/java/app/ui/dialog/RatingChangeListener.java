package app.ui.dialog;

import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import com.solvomex.textrepeater.app.repeat.text.R;

/**
 * Follows the stars in the rate dialog: the title for that many stars, and the rate button
 * enabled (selected, accent) once there is a rating.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private static final int[] TITLES = {R.string.string_review_case_0_title, R.string.string_review_case_1_title,
            R.string.string_review_case_2_title, R.string.string_review_case_3_title,
            R.string.string_review_case_4_title, R.string.string_review_case_5_title};
    public final RateDialog dialog;

    public RatingChangeListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int stars = Math.max(0, Math.min(5, (int) rating));
        if (dialog.resultTitleView != null) {
            dialog.resultTitleView.setText(TITLES[stars]);
        }
        if (dialog.rateButton != null) {
            dialog.rateButton.setSelected(stars > 0);
            dialog.rateButton.setTextColor(ContextCompat.getColor(dialog.getContext(),
                    stars > 0 ? R.color.colorAccent : R.color.color_gray));
        }
    }
}
