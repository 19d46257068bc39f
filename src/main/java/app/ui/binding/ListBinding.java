package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a list screen with a progress bar and a nested title bar binding.
 */
public final class ListBinding implements j2.a {

    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TitleBarBinding titleBar;

    public ListBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, RecyclerView recyclerView, TitleBarBinding titleBarBinding) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleBar = titleBarBinding;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
