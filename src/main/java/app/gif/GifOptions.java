package app.gif;

public abstract class GifOptions {
    public static final x3.k_2 decodeFormat = x3.k_2.a(x3.b_2.s, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    /**
     * Defaults to false. When true, StreamGifDecoder declines every source.
     */
    public static final x3.k_2 disableAnimation = x3.k_2.a(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");

}
