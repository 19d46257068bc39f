// Stand-in for Facebook Shimmer's Shimmer.Builder: only the members app/shimmer uses.
package builder;

import android.content.res.TypedArray;

import app.shimmer.Shimmer;

public class Builder {
    public final int kind;
    public final Object shimmer = new Shimmer();

    public Builder(int kind) {
        this.kind = kind;
    }

    /** Takes nothing from the attributes: Shimmer's own attribute table is not served. */
    public Builder consumeAttributes(TypedArray a) {
        return this;
    }
}
