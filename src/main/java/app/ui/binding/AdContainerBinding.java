package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding holding two ad frames under a nested title bar binding. The frames are named by position
 * only.
 */
public final class AdContainerBinding implements j2.a {

    public final ConstraintLayout root;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final TitleBarBinding titleBar;

    public AdContainerBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, TitleBarBinding titleBarBinding) {
        this.root = constraintLayout;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.titleBar = titleBarBinding;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
