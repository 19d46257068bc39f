package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarHolderBinding<T extends ViewGroup> implements ViewBinding {

    public final int variant;

    public final ViewGroup root;

    public final T toolbar;

    /**
     * The variant must match the root's real class, or getRoot() throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public ToolbarHolderBinding(ViewGroup root, ViewGroup toolbar, int variant) {
            this.variant = variant;
            this.root = root;
            this.toolbar = (T) toolbar;
    }

    // Variant 0 has a FrameLayout root, every other variant a Toolbar root.
    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.root;
            default:
                return (Toolbar) this.root;
        }
    }

}
