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

/**
 * Binding for the language screen: ad containers, progress bar, list, and a nested toolbar
 * binding.
 */
public final class LanguageActivityBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FrameLayout nativeAdContainer;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final FrameLayout mViewAd;

    public final ToolbarHolderBinding<Toolbar> toolbarBinding;

    public LanguageActivityBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ProgressBar progressBar, RecyclerView recyclerView, FrameLayout frameLayout2, ToolbarHolderBinding toolbarHolderBinding) {
        this.root = constraintLayout;
        this.nativeAdContainer = frameLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.mViewAd = frameLayout2;
        this.toolbarBinding = toolbarHolderBinding;
    }

    /**
     * Inflates with no parent. Each required view is looked up in turn, and i holds the ID being
     * checked so the exception names the first missing one.
     */
    public static LanguageActivityBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_language, null, false);
        int i = R.id.mNativeAdContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.mNativeAdContainer);
        if (frameLayout != null) {
            i = R.id.mProgressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.mProgressBar);
            if (progressBar != null) {
                i = R.id.mRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.mRecyclerView);
                if (recyclerView != null) {
                    i = R.id.mViewAd;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.mViewAd);
                    if (frameLayout2 != null) {
                        i = R.id.mViewToolbar;
                        View requireView = ViewBindings.findChildViewById(inflate, R.id.mViewToolbar);
                        if (requireView != null) {
                            Toolbar toolbar = (Toolbar) requireView;
                            // The toolbar serves as both root and group. Variant 1 makes getRoot()
                            // return it as a Toolbar.
                            ToolbarHolderBinding bind = new ToolbarHolderBinding(toolbar, toolbar, 1);
                            i = R.id.view_content;
                            // view_content must exist but is not kept.
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.view_content)) != null) {
                                return new LanguageActivityBinding((ConstraintLayout) inflate, frameLayout, progressBar, recyclerView, frameLayout2, bind);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the ID that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
