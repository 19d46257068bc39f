package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarHolderBinding implements j2.a {

    public final int variant;

    public final ViewGroup root;

    public final ViewGroup group;

    /**
     * The variant must match the root's real class, or b() throws ClassCastException.
     */
    public ToolbarHolderBinding(ViewGroup root, ViewGroup group, int variant) {
            this.variant = variant;
            this.root = root;
            this.group = group;
    }

    // Variant 0 has a FrameLayout root, every other variant a Toolbar root.
    @Override
    public final View b() {
        switch (this.variant) {
            case 0:
                return (FrameLayout) this.root;
            default:
                return (Toolbar) this.root;
        }
    }

}
