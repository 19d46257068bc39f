package asset.loader;

import android.view.Choreographer;

/**
 * Runs the wrapped Runnable when the next frame is drawn. The frame time is ignored.
 */
public final class ChoreographerRunner implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public ChoreographerRunner(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
