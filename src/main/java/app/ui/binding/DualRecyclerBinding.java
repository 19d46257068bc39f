package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * b() returns root for every variant, the same view as getRootRecycler().
 */
public final class DualRecyclerBinding implements j2.a {

    public final int variant;

    public final RecyclerView root;

    public final RecyclerView recyclerView;

    public DualRecyclerBinding(RecyclerView root, RecyclerView recyclerView, int variant) {
        this.variant = variant;
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public final RecyclerView getRootRecycler() {
        return this.root;
    }

    @Override
    public final View b() {
        switch (this.variant) {
            default:
                return this.root;
        }
    }
}
