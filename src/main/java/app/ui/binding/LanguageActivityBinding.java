/*
 * View binding for the language screen. inflate() builds the layout, checks that each required
 * child exists, wraps the toolbar in its own ToolbarHolderBinding and returns the views as final
 * fields, or throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvomex.textrepeater.app.repeat.text.R;

public final class LanguageActivityBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FrameLayout nativeAdContainer;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final FrameLayout mViewAd;

    /**
     * Its toolbar field is the same Toolbar object as its root.
     */
    public final ToolbarHolderBinding<Toolbar> toolbarBinding;

    /**
     * Takes a raw ToolbarHolderBinding; inflate() always passes one whose toolbar is a Toolbar,
     * matching the field's type.
     */
    public LanguageActivityBinding(ConstraintLayout root, FrameLayout nativeAdContainer, ProgressBar progressBar, RecyclerView recyclerView, FrameLayout mViewAd, ToolbarHolderBinding toolbarBinding) {
        this.root = root;
        this.nativeAdContainer = nativeAdContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.mViewAd = mViewAd;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * Inflates with no parent. Each required view is looked up in turn, and id holds the ID being
     * checked so the exception names the first missing one.
     */
    public static LanguageActivityBinding inflate(LayoutInflater layoutInflater) {
        // No parent is passed, so the caller attaches the returned root itself; the root is later
        // cast to ConstraintLayout, so the layout's top view must be one.
        View rootView = layoutInflater.inflate(R.layout.activity_language, null, false);
        int id = R.id.mNativeAdContainer;
        // A view found under an ID but of a different class throws ClassCastException here rather
        // than the missing-view exception.
        FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mNativeAdContainer);
        if (nativeAdContainer != null) {
            id = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.mProgressBar);
            if (progressBar != null) {
                id = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mRecyclerView);
                if (recyclerView != null) {
                    id = R.id.mViewAd;
                    FrameLayout mViewAd = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.mViewAd);
                    if (mViewAd != null) {
                        id = R.id.mViewToolbar;
                        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.mViewToolbar);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            // The toolbar serves as both root and group. Variant 1 makes getRoot()
                            // return it as a Toolbar.
                            ToolbarHolderBinding toolbarBinding = new ToolbarHolderBinding(toolbar, toolbar, 1);
                            id = R.id.view_content;
                            // view_content is only required to exist; it is not kept in any field.
                            if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.view_content)) != null) {
                                return new LanguageActivityBinding((ConstraintLayout) rootView, nativeAdContainer, progressBar, recyclerView, mViewAd, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; id still holds that lookup's ID, so a missing
        // mRecyclerView reports mRecyclerView even though the two views before it were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
