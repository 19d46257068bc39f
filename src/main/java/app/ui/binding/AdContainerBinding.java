package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding holding the step frame (frameContainer) and the bottom native ad frame (nativeAdContainer) under a nested
 * title bar binding. The frames are named after their ids.
 */
public final class AdContainerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FrameLayout frameContainer;

    public final FrameLayout nativeAdContainer;

    public final TitleBarBinding header;

    public AdContainerBinding(ConstraintLayout root, FrameLayout frameContainer, FrameLayout nativeAdContainer, TitleBarBinding header) {
        this.root = root;
        this.frameContainer = frameContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
