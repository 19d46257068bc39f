// Stand-in for the private state of Glide's GifDrawable: only the members app/gif uses.
package app.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable implements GifDrawableHolder, Animatable {
    public final State holder;
    public int loopCount;
    public int maxLoops = -1;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.holder = new State(frameLoader);
    }

    public static final class State {
        public final GifFrameLoader frameLoader;

        public State(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
