package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a progress bar paired with a text view. b() returns the root.
 */
public final class ProgressTextBinding implements j2.a {

    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final AppCompatTextView textView;

    public ProgressTextBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
        this.textView = appCompatTextView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
