package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvomex.textrepeater.app.repeat.text.R;

/**
 * Binding for the splash screen: a progress bar paired with a message text. getRoot() returns the root.
 */
public final class ProgressTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ProgressBar progressBar;

    public final AppCompatTextView textView;

    public ProgressTextBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
        this.textView = appCompatTextView;
    }

    /**
     * Inflates the splash layout with no parent; throws naming the first missing view.
     */
    public static ProgressTextBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_splash, null, false);
        int i = R.id.mProgressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(inflate, R.id.mProgressBar);
        if (progressBar != null) {
            i = R.id.mTvMessage;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.mTvMessage);
            if (appCompatTextView != null) {
                return new ProgressTextBinding((ConstraintLayout) inflate, progressBar, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
