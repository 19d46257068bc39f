package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the home title bar: the title bar's back, right and title views plus the menu and
 * number buttons.
 */
public final class HeaderBinding implements ViewBinding {

    public final int variant;

    public final ConstraintLayout root;

    public final ImageView ivBack;

    public final AppCompatImageButton ivMenu;

    public final AppCompatImageButton ivNumber;

    public final AppCompatImageButton ivRight;

    public final AppCompatTextView tvTitle;

    public HeaderBinding(ConstraintLayout root, ImageView ivBack, AppCompatImageButton ivMenu, AppCompatImageButton ivNumber, AppCompatImageButton ivRight, AppCompatTextView tvTitle, int variant) {
        this.variant = variant;
        this.root = root;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivNumber = ivNumber;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
