/*
 * View binding holding a progress bar, a RecyclerView and a nested TitleBarBinding under a
 * ConstraintLayout root; it stores what its constructor receives and getRoot() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * The title bar keeps its own binding, so its views are reached through this field.
     */
    public final TitleBarBinding titleBinding;

    public ListBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView, TitleBarBinding titleBinding) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
