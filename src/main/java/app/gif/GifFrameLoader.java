/*
 * Plays a GIF one frame at a time. scheduleNextFrame advances the decoder and asks Glide to render
 * the new frame into a DelayTarget stamped with when it is due. onFrameReady then makes a finished
 * target the current frame, redraws each registered GifDrawable and schedules the next frame. The
 * started, loading and cleared flags gate that loop so only one frame request runs at a time, and
 * replaced or discarded targets go to the main-thread handler as message 2.
 */
package app.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GifFrameLoader {
    /**
     * Registered callbacks; onFrameReady casts each entry to GifDrawable, so only GifDrawable
     * instances may be added.
     */
    public final ArrayList drawables;
    public boolean started;
    public boolean loading;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    public RequestBuilder requestBuilder;
    public final GifDecoder frameBackend;
    public DelayTarget nextFrame;
    public DelayTarget currentFrame;
    /**
     * A finished frame that arrived while not started; the next scheduleNextFrame call made while
     * started hands it to onFrameReady instead of loading a new frame.
     */
    public DelayTarget pendingFrame;
    public boolean cleared;
    public int byteCount;
    public Bitmap firstFrame;
    public final RequestManager requestManager;
    public int frameHeight;
    public int frameWidth;

    public GifFrameLoader(Glide glide, StandardGifDecoder backend, int width, int height, Transformation transformation, Bitmap firstFrame) {
        BitmapPool pool = glide.getBitmapPool();
        ContextWrapper context = (ContextWrapper) glide.getContext();
        RequestManager baseManager = Glide.with(context.getBaseContext());
        RequestManager manager = Glide.with(context.getBaseContext());
        RequestBuilder builder = manager.asBitmap();
        DiskCacheStrategy strategy = DiskCacheStrategy.NONE;
        // Frame bitmaps skip the disk and memory caches and are requested at the given width and
        // height.
        RequestBuilder next = builder.apply(
                RequestOptions.diskCacheStrategyOf(strategy).useAnimationPool(true).skipMemoryCache(true).override(width, height)
        );
        ArrayList<FrameCallback> callbacks = new ArrayList<>();
        this.requestManager = baseManager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this));
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = next;
        this.frameBackend = backend;
        this.drawables = callbacks;
        // Must run after requestBuilder is assigned, since it applies the transformation onto that
        // builder.
        this.setFrameTransformation(transformation, firstFrame);
    }

    public final void scheduleNextFrame() {
        if (this.started && !this.loading) {
            DelayTarget pending = this.pendingFrame;
            if (pending != null) {
                this.pendingFrame = null;
                this.onFrameReady(pending);
            } else {
                this.loading = true;
                GifDecoder backend = this.frameBackend;
                StandardGifDecoder decoder = (StandardGifDecoder) backend;
                int count = decoder.getFrameCount();
                int index;
                int duration;
                // Delay of the current frame: 0 without frames or index, -1 for an index out of range.
                if (count > 0 && (index = decoder.getCurrentFrameIndex()) >= 0) {
                    if (index >= 0 && index < count) {
                        duration = decoder.getDelay(index);
                    } else {
                        duration = -1;
                    }
                } else {
                    duration = 0;
                }
                // The delay read is the current frame's, taken before advance() moves on, and the
                // due time is on the uptime clock.
                long delayTime = SystemClock.uptimeMillis() + duration;
                decoder.advance();
                int nextIndex = decoder.getCurrentFrameIndex();
                this.nextFrame = new DelayTarget(
                        this.handler,
                        nextIndex,
                        delayTime
                );
                RequestBuilder builder = this.requestBuilder;
                // A fresh random signature gives each request its own key, since the model loaded
                // is always the same decoder object.
                double random = Math.random();
                ObjectKey signature = new ObjectKey(random);
                RequestOptions options = RequestOptions.signatureOf(signature);
                RequestBuilder next = builder.apply(options)
                        .load(backend);
                next.into(this.nextFrame);

            }
        }
    }

    public final void onFrameReady(DelayTarget target) {
        // Cleared first so the scheduleNextFrame call at the end can start the following request.
        this.loading = false;
        boolean cleared = this.cleared;
        Handler handler = this.handler;
        // Once cleared, a frame is only handed back to the handler and nothing more is scheduled.
        if (cleared) {
            handler.obtainMessage(2, target).sendToTarget();
            return;
        }
        // While stopped, the frame waits in pendingFrame and no new load starts.
        if (!this.started) {
            this.pendingFrame = target;
            return;
        }
        // A target without a bitmap keeps the current frame but still schedules the next one.
        if (target.resource != null) {
            var bitmapPool = this.bitmapPool;
            Bitmap firstFrame = this.firstFrame;
            if (firstFrame != null) {
                bitmapPool.put(firstFrame);
                this.firstFrame = null;
            }
            DelayTarget previous = this.currentFrame;
            this.currentFrame = target;
            ArrayList callbacks = this.drawables;
            for (int i = callbacks.size() - 1; i >= 0; --i) {
                Drawable.Callback topCallback;
                GifDrawable drawable = (GifDrawable) callbacks.get(i);
                // Follow nested drawables up to the outermost callback.
                for (topCallback = drawable.getCallback(); topCallback instanceof Drawable; topCallback = ((Drawable) topCallback).getCallback()) ;
                // A callback chain ending in null means nothing is drawing the drawable, so it is
                // stopped.
                if (topCallback == null) {
                    drawable.stop();
                    drawable.invalidateSelf();
                } else {
                    drawable.invalidateSelf();
                    GifFrameLoader frameLoader = drawable.state.frameLoader;
                    DelayTarget current = frameLoader.currentFrame;
                    int currentIndex = current != null ? current.index : -1;
                    // Example: with 5 frames, showing index 4 adds a loop; with maxLoops 2 the
                    // drawable stops once loopCount reaches 2, and -1 means no limit.
                    if (currentIndex == frameLoader.frameBackend.getFrameCount() - 1) {
                        drawable.loopCount += 1;
                    }
                    int maxLoops = drawable.maxLoops;
                    if (maxLoops != -1 && drawable.loopCount >= maxLoops) {
                        drawable.stop();
                    }
                }
            }
            // The old frame is released only after every drawable was invalidated for the new one.
            if (previous != null) {
                handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        this.scheduleNextFrame();
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument; byteCount,
     * frameWidth and frameHeight describe the first frame's bitmap.
     */
    public final void setFrameTransformation(Transformation transformation, Bitmap firstFrame) {
        Preconditions.checkNotNull(transformation);
        Preconditions.checkNotNull(firstFrame);
        this.firstFrame = firstFrame;
        RequestOptions options = new RequestOptions().transform(transformation);
        this.requestBuilder = this.requestBuilder.apply(options);
        this.byteCount = (int) Util.getBitmapByteSize(firstFrame);
        this.frameWidth = firstFrame.getWidth();
        this.frameHeight = firstFrame.getHeight();
    }
}
