/*
 * View binding holding two RecyclerViews given by the caller, the first of which is also the root
 * view.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns root for every variant, the same view as getPrimaryList().
 */
public final class DualRecyclerBinding implements ViewBinding {

    public final int variant;

    public final RecyclerView root;

    /**
     * Held for the caller; nothing in this class uses it.
     */
    public final RecyclerView secondaryList;

    public DualRecyclerBinding(RecyclerView root, RecyclerView secondaryList, int variant) {
        this.variant = variant;
        this.root = root;
        this.secondaryList = secondaryList;
    }

    /**
     * Named accessor for the same object as root.
     */
    public final RecyclerView getPrimaryList() {
        return this.root;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
