package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvomex.textrepeater.app.repeat.text.R;

/**
 * Binding for a title bar with back, right and title views. The root class depends on variant.
 */
public final class TitleBarBinding implements j2.a {

    public final int variant;

    public final ViewGroup root;

    public final View ivBack;

    public final View ivRight;

    public final AppCompatTextView tvTitle;

    public TitleBarBinding(ViewGroup root, View ivBack, View ivRight, AppCompatTextView tvTitle, int variant) {
            this.variant = variant;
            this.root = root;
            this.ivBack = ivBack;
            this.ivRight = ivRight;
            this.tvTitle = tvTitle;
    }

    // Variant 0 has a RelativeLayout root, every other variant a ConstraintLayout root.
    @Override
    public final View b() {
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Always builds variant 1 and casts the view to ConstraintLayout to match what b() returns.
     * Throws naming the first missing ID, checked in order back, right, title.
     */
    public static TitleBarBinding bind(View view) {
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) o7.k_2.r((int) R.id.iv_back, view);
        if (imageView != null) {
            i = R.id.iv_right;
            // The right view must be an AppCompatImageButton here, although the field is typed as
            // View.
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) o7.k_2.r((int) R.id.iv_right, view);
            if (appCompatImageButton != null) {
                i = R.id.tv_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) o7.k_2.r((int) R.id.tv_title, view);
                if (appCompatTextView != null) {
                    return new TitleBarBinding((ConstraintLayout) view, imageView, appCompatImageButton, appCompatTextView, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
