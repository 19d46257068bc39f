/*
 * View binding for a title bar with back and right icons and a title text. The variant chooses
 * which layout class getRoot() casts the root to, and bind() builds the binding from an existing
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvomex.textrepeater.app.repeat.text.R;

public final class TitleBarBinding implements ViewBinding {

    /**
     * A mismatch with the root's real class shows up only when getRoot() is called, as a
     * ClassCastException.
     */
    public final int variant;

    public final ViewGroup root;

    /**
     * Typed as plain View so different widget classes fit; bind() stores an ImageView here and an
     * AppCompatImageButton in rightIcon.
     */
    public final View backIcon;

    public final View rightIcon;

    public final AppCompatTextView titleText;

    public TitleBarBinding(ViewGroup root, View backIcon, View rightIcon, AppCompatTextView titleText, int variant) {
            this.variant = variant;
            this.root = root;
            this.backIcon = backIcon;
            this.rightIcon = rightIcon;
            this.titleText = titleText;
    }

    // Variant 0 has a RelativeLayout root, every other variant a ConstraintLayout root.
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (RelativeLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Always builds variant 1 and casts the view to ConstraintLayout to match what getRoot() returns.
     * Throws naming the first missing ID, checked in order back, right, title.
     */
    public static TitleBarBinding bind(View view) {
        int id = R.id.iv_back;
        // A view of the wrong class under one of these IDs throws ClassCastException instead of
        // the missing-view exception.
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (backIcon != null) {
            id = R.id.iv_right;
            AppCompatImageButton rightIcon = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.iv_right);
            if (rightIcon != null) {
                id = R.id.tv_title;
                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                if (titleText != null) {
                    // A view that is not a ConstraintLayout fails here with ClassCastException,
                    // even when all three children were found.
                    return new TitleBarBinding((ConstraintLayout) view, backIcon, rightIcon, titleText, 1);
                }
            }
        }
        // With iv_back and iv_right present but tv_title absent, id is tv_title when this runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
