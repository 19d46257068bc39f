package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding holding the step frame and the bottom native ad frame under a nested title bar binding.
 */
public final class AdContainerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FrameLayout firstFrame;

    public final FrameLayout bottomContainer;

    public final TitleBarBinding header;

    public AdContainerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, TitleBarBinding titleBarBinding) {
        this.root = constraintLayout;
        this.firstFrame = frameLayout;
        this.bottomContainer = frameLayout2;
        this.header = titleBarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
