/*
 * Shows a rating dialog with a star bar, a rate button and a cancel area. onCreate binds the views
 * and starts the rate button unselected with gray text. It sets the hand line to the suggest
 * string followed by " :)" and the result title to its case-0 text. Star changes go to the
 * RatingChangeListener built in the constructor, which is handed this dialog. Rate clicks (type 0)
 * and cancel clicks (type 1) go to RateDialogClickListener, which reads ratingBar when rate is
 * pressed.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.solvomex.textrepeater.app.repeat.text.R;

import java.util.Arrays;
import java.util.Locale;

public final class RateDialog extends Dialog {
    /**
     * These view fields are public and stay null until onCreate binds them from view_dialog_rate.
     * RateDialogClickListener reads ratingBar.
     */
    public ImageView shiningView;
    public ImageView emojiView;
    public RatingBar ratingBar;
    public AppCompatTextView rateButton;
    public AppCompatTextView resultTitleView;
    public AppCompatTextView tipView;
    public RelativeLayout suggestView;
    public RelativeLayout cancelView;

    public final RatingChangeListener ratingListener;
    public static final int defaultValue = 0;

    public RateDialog(Context context) {
        super(context, R.style.BottomSheetSetting);
        // Built once here, then attached to ratingBar in onCreate.
        ratingListener = new RatingChangeListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_rate);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        emojiView = findViewById(R.id.mImgEmoji);
        shiningView = findViewById(R.id.mImgShinning);
        ratingBar = findViewById(R.id.mRatingBar);
        rateButton = findViewById(R.id.mButtonRate);
        resultTitleView = findViewById(R.id.mTvResultTitle);
        tipView = findViewById(R.id.mTvResultTip);
        suggestView = findViewById(R.id.mViewRateSuggest);
        cancelView = findViewById(R.id.mViewCancel);


        if(rateButton != null) {
            // The rate button starts unselected with gray text. A rate click with zero stars does
            // nothing in RateDialogClickListener.
            rateButton.setSelected(false);
        }

        if(rateButton != null) {
            Context ctx = getContext();
                rateButton.setTextColor(ContextCompat.getColor(ctx, R.color.color_gray));
        }


        // handView is used without a null check, so view_dialog_rate must contain mTvHand.
        AppCompatTextView handView = findViewById(R.id.mTvHand);
        Locale locale = Locale.getDefault();
        String suggestText = getContext().getString(R.string.string_review_suggest);
        String smiley = ":)";
        // For example, a suggest string "Rate us" becomes "Rate us :)". copyOf just packs both
        // values into the varargs array.
        suggestText = String.format(locale, "%s %s", Arrays.copyOf(new Object[]{suggestText, smiley}, 2));
        handView.setText(suggestText);
            handView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_yellow_handler));

        if(resultTitleView != null){
            // Starts with the case-0 title, matching the zero-star state the bar begins in.
            resultTitleView.setText(getContext().getString(R.string.string_review_case_0_title));
        }

        if(ratingBar != null){
            // The star listener is attached only if the bar exists. Without it, rate clicks are
            // ignored as well.
            ratingBar.setOnRatingBarChangeListener(ratingListener);
        }

        if(rateButton != null){
            rateButton.setOnClickListener(new RateDialogClickListener(this, 0));
        }

        if(cancelView != null){
            cancelView.setOnClickListener(new RateDialogClickListener(this, 1));
        }

    }
}
