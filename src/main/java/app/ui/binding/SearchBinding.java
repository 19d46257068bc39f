/*
 * View binding for a search screen: an edit text, an image view named mBtnClear, a progress bar
 * and a RecyclerView under a ConstraintLayout root, plus a nested TitleBarBinding. Fields hold
 * what the constructor receives, and getRoot() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatEditText editText;

    public final AppCompatImageView mBtnClear;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * Nested title bar binding; its own getRoot() returns its root, not this one.
     */
    public final TitleBarBinding header;

    public SearchBinding(ConstraintLayout root, AppCompatEditText editText, AppCompatImageView mBtnClear, ProgressBar progressBar, RecyclerView recyclerView, TitleBarBinding header) {
        this.root = root;
        this.editText = editText;
        this.mBtnClear = mBtnClear;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
