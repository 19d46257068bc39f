/*
 * Sets a Shimmer's highlight style at construction and fills its colours from a TypedArray. In
 * mode 1 the highlight is not alpha-based, and indices 2 and 12 are read after the Builder pass.
 * Any other mode marks the highlight alpha-based and leaves attribute reading to Builder.
 */
package app.shimmer;

import android.content.res.TypedArray;

import builder.Builder;

public final class ShaderAttrParser extends Builder {
  public final int mode;

  public ShaderAttrParser(int mode) {
    super(7);
    this.mode = mode;
    switch (mode){
      case 1:
        ((Shimmer) super.shimmer).alphaHighlight = false;
        break;
      default:
        ((Shimmer) this.shimmer).alphaHighlight = true;
        break;
    }

  }

  @Override
  public final Builder consumeAttributes(TypedArray a) {
    switch (this.mode){
      case 1:
        super.consumeAttributes(a);
        if(a.hasValue(2)) {
          // Example: an attribute of 0x80112233 over a base of 0xFF000000 yields 0xFF112233.
          Shimmer config = (Shimmer) shimmer;
          // Take the RGB part from the attribute, keep the current alpha
          config.baseColor = a.getColor(2, config.baseColor) & 0xFFFFFF | (config.baseColor & 0xFF000000);
        }

        if (a.hasValue(12)) {
          Shimmer config = (Shimmer) shimmer;
          config.highlightColor = a.getColor(12, config.highlightColor);
        }

        return this;
    }
    return super.consumeAttributes(a);
  }
}
