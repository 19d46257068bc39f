package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root class depends on variant. The child view is kept as a plain Object.
 */
public final class FlexRootBinding implements ViewBinding {

    public final int variant;

    public final ViewGroup root;

    public final ViewGroup container;

    public final Object child;

    /**
     * The variant must match the root's real class, or getRoot() throws ClassCastException.
     */
    public FlexRootBinding(ViewGroup root, ViewGroup container, Object child, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = container;
        this.child = child;
    }

    // Variant 0 has a ConstraintLayout root, every other variant a RelativeLayout root.
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (RelativeLayout) this.root;
        }
    }
}
