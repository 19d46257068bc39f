// Stand-in for Lottie's MiscUtils: only the member app/graphics reads.
package geometry;

import android.graphics.PointF;

public final class GeometryUtils {
    public static final PointF tempPoint = new PointF();
}
