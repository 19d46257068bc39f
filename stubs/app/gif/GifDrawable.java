// Stand-in for the private state of Glide's GifDrawable: only the members app/gif uses.
package app.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class GifDrawable extends Drawable implements FrameCallback, Animatable {
    public final GifState state;
    public int loopCount;
    public int maxLoops = -1;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new GifState(frameLoader);
    }

    public static final class GifState {
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
