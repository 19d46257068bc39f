// Stand-in for Facebook Shimmer's Shimmer.Builder: only the members app/shimmer uses.
package builder;

import android.content.res.TypedArray;

import app.shimmer.ShimmerConfig;

public class AttrBuilder {
    public final int kind;
    public final Object target = new ShimmerConfig();

    public AttrBuilder(int kind) {
        this.kind = kind;
    }

    /** Takes nothing from the attributes: Shimmer's own attribute table is not served. */
    public AttrBuilder readAttributes(TypedArray a) {
        return this;
    }
}
