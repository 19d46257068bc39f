package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the bad, excellent and good icons under a ConstraintLayout root.
 */
public final class ThreeIconBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView imgBad;

    public final AppCompatImageView imgExcellent;

    public final AppCompatImageView imgGood;

    public ThreeIconBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3) {
        this.root = constraintLayout;
        this.imgBad = appCompatImageView;
        this.imgExcellent = appCompatImageView2;
        this.imgGood = appCompatImageView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
