package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for three icons under a ConstraintLayout root, named after their ratings.
 * In argument order: bad, excellent, good.
 */
public final class ThreeIconBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView imgBad;

    public final AppCompatImageView imgExcellent;

    public final AppCompatImageView imgGood;

    public ThreeIconBinding(ConstraintLayout root, AppCompatImageView imgBad, AppCompatImageView imgExcellent, AppCompatImageView imgGood) {
        this.root = root;
        this.imgBad = imgBad;
        this.imgExcellent = imgExcellent;
        this.imgGood = imgGood;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
