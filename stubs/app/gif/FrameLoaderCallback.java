// Stand-in for Glide's private GifFrameLoader.FrameLoaderCallback: message 1 shows a frame, 2 releases one.
package app.gif;

import android.os.Handler;
import android.os.Message;

public final class FrameLoaderCallback implements Handler.Callback {
    public final GifFrameLoader loader;

    public FrameLoaderCallback(GifFrameLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            loader.onFrameReady((DelayTarget) msg.obj);
            return true;
        } else if (msg.what == 2) {
            loader.requestManager.clear((DelayTarget) msg.obj);
        }
        return false;
    }
}
