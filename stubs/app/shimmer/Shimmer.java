// Stand-in for Facebook Shimmer's Shimmer settings: only the fields app/shimmer reads and writes.
package app.shimmer;

public final class Shimmer {
    public final float[] positions = new float[4];
    public final int[] colors = new int[4];
    public int direction = 0;
    public int highlightColor = 0xFFFFFFFF;
    public int baseColor = 0x4CFFFFFF;
    public int shape = 0;
    public int fixedWidth = 0;
    public int fixedHeight = 0;
    public float widthRatio = 1f;
    public float heightRatio = 1f;
    public float tilt = 20f;
    public boolean translucent = false;
    public boolean autoStart = true;
    public boolean alphaHighlight = true;
}
