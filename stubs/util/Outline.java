// Stand-in for Facebook Shimmer's private ShimmerDrawable.offset (R8-outlined with a fourth operand).
package util;

public final class Outline {
    /** The band position at percent of the way from start to end, counted from origin. */
    public static float offset(float end, float start, float percent, float origin) {
        return origin + (end - start) * percent;
    }
}
