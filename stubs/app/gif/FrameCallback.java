// Stand-in for Glide's package-private GifFrameLoader.FrameCallback: the type app/gif keeps its drawables as.
package app.gif;

public interface FrameCallback {
}
