package app.shimmer;

import android.content.res.TypedArray;

import builder.AttrBuilder;

/**
 * Mode 1 turns alphaHighlight off and also reads two color attributes. Every other mode keeps
 * alphaHighlight on and reads only what the base builder reads.
 */
public final class ShaderAttrParser extends AttrBuilder {
  public final int mode;

  public ShaderAttrParser(int index) {
    super(7);
    this.mode = index;
    // Only mode 1 disables alphaHighlight. Any other value, not just 0, enables it.
    switch (index){
      case 1:
        ((ShimmerConfig) super.target).alphaHighlight = false;
        break;
      default:
        ((ShimmerConfig) this.target).alphaHighlight = true;
        break;
    }

  }

  @Override
  public final AttrBuilder readAttributes(TypedArray a) {
    switch (this.mode){
      case 1:
        // Base attributes are read first, so the color reads below overwrite them and keep
        // whatever alpha baseColor holds at this point.
        super.readAttributes(a);
        // Example: attribute 0xFF112233 with a current baseColor of 0x80FFFFFF gives 0x80112233.
        if(a.hasValue(2)) {
          ShimmerConfig config = (ShimmerConfig) target;
          // Take the RGB part from the attribute, keep the current alpha
          config.baseColor = a.getColor(2, config.baseColor) & 0xFFFFFF | (config.baseColor & 0xFF000000);
        }

        if (a.hasValue(12)) {
          ShimmerConfig config = (ShimmerConfig) target;
          // The highlight color replaces all four channels, including alpha, unlike baseColor.
          config.highlightColor = a.getColor(12, config.highlightColor);
        }

        return this;
    }
    return super.readAttributes(a);
  }
}
