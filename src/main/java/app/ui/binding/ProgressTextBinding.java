/*
 * Inflates the splash layout and binds its two children by ID, failing with the first missing
 * one's resource name.
 */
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

    public final AppCompatTextView messageText;

    public ProgressTextBinding(ConstraintLayout root, ProgressBar progressBar, AppCompatTextView messageText) {
        this.root = root;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    /**
     * Inflates the splash layout with no parent; throws naming the first missing view.
     */
    public static ProgressTextBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent; the root is cast to ConstraintLayout when the binding is
        // built, so the layout must have one at its top.
        View rootView = layoutInflater.inflate(R.layout.activity_splash, null, false);
        // id tracks the lookup in progress so the final exception can name it.
        int id = R.id.mProgressBar;
        // findChildViewById is generic, so a view of another class under this ID fails with
        // ClassCastException on assignment.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.mProgressBar);
        if (progressBar != null) {
            id = R.id.mTvMessage;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.mTvMessage);
            if (messageText != null) {
                return new ProgressTextBinding((ConstraintLayout) rootView, progressBar, messageText);
            }
        }
        // Reached if either lookup returned null; when mTvMessage is absent, id was already set to
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
