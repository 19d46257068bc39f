package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the second review step (fragment_review_second): the ask/give/send buttons, the
 * bad/excellent/good faces with their labels and the two comment texts.
 */
public final class ReviewSecondBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView btnAsk;

    public final AppCompatTextView btnGive;

    public final AppCompatTextView btnSend;

    public final AppCompatImageView imgBad;

    public final AppCompatImageView imgExcellent;

    public final AppCompatImageView imgGood;

    public final AppCompatTextView tvBad;

    public final AppCompatTextView tvComment1;

    public final AppCompatTextView tvComment2;

    public final AppCompatTextView tvExcellent;

    public final AppCompatTextView tvGood;

    public ReviewSecondBinding(ConstraintLayout root, AppCompatTextView btnAsk, AppCompatTextView btnGive, AppCompatTextView btnSend, AppCompatImageView imgBad, AppCompatImageView imgExcellent, AppCompatImageView imgGood, AppCompatTextView tvBad, AppCompatTextView tvComment1, AppCompatTextView tvComment2, AppCompatTextView tvExcellent, AppCompatTextView tvGood) {
        this.root = root;
        this.btnAsk = btnAsk;
        this.btnGive = btnGive;
        this.btnSend = btnSend;
        this.imgBad = imgBad;
        this.imgExcellent = imgExcellent;
        this.imgGood = imgGood;
        this.tvBad = tvBad;
        this.tvComment1 = tvComment1;
        this.tvComment2 = tvComment2;
        this.tvExcellent = tvExcellent;
        this.tvGood = tvGood;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
