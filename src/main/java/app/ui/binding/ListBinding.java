package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a list screen with a progress bar and a nested title bar binding.
 */
public final class ListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TitleBarBinding titleBinding;

    public ListBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, RecyclerView recyclerView, TitleBarBinding titleBarBinding) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleBinding = titleBarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
