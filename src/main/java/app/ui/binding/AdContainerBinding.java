package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding holding the step frame (first) and the bottom native ad frame (second) under a nested
 * title bar binding. The frames are named by position only.
 */
public final class AdContainerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final TitleBarBinding header;

    public AdContainerBinding(ConstraintLayout root, FrameLayout firstFrame, FrameLayout secondFrame, TitleBarBinding header) {
        this.root = root;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
