package image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import g4.o_2;
import g4.q_2;
import g4.v_2;

import x3.k_2;
import x3.l_2;
import x3.m_2;

/**
 * Sets up each decode from the request options once the header gives the source size.
 */
public final class ImageHeaderDecoder implements
  ImageDecoder.OnHeaderDecodedListener {

  public final v_2 policy = v_2.a();

  public final x3.b_2 preferredConfig;
  public final o_2 downsampleStrategy;
  public final boolean allowHardware;
  public final m_2 colorSpaceMode;
  public final int targetWidth;
  public final int targetHeight;

  public ImageHeaderDecoder(int width, int height, l_2 options) {

    targetWidth = width;
    targetHeight = height;
    preferredConfig = (x3.b_2) options.c(q_2.f);
    downsampleStrategy = (o_2) options.c(o_2.f);
    final k_2 hasAllowHardwareConfig = q_2.i;
    // A missing option counts as false, so a null is never unboxed.
    allowHardware = options.c(hasAllowHardwareConfig) != null && (Boolean) options
      .c(hasAllowHardwareConfig);
    colorSpaceMode = (m_2) options.c(q_2.g);
  }

  @Override
  public void onHeaderDecoded(
    ImageDecoder decoder,
    ImageDecoder.ImageInfo info,
    ImageDecoder.Source source) {
    // Uses the hardware allocator only when the shared policy accepts this target size; otherwise
    // pixels stay in software memory.
    if (policy.c(targetWidth, targetHeight, allowHardware, false)) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    } else {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
    // Preferring RGB_565 lets the decoder choose a smaller pixel format.
    if (preferredConfig == x3.b_2.PREFER_RGB_565) {
      decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
    // Truncated or corrupt data then fails the decode.
    decoder.setOnPartialImageListener(
      new IgnorePartialImageListener());
    Size size = info.getSize();
    // Integer.MIN_VALUE means "use the original dimension"
    int targetWidth = this.targetWidth;
    if (this.targetWidth == Integer.MIN_VALUE) {
      targetWidth = size.getWidth();
    }
    int targetHeight = this.targetHeight;
    if (this.targetHeight == Integer.MIN_VALUE) {
      targetHeight = size.getHeight();
    }
    // For example, a 4000x3000 source with a multiplier of 0.25 gets a 1000x750 target.
    float downSampleMultiplier = downsampleStrategy
      .b(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
    final int downSampledWidth = Math.round(
      downSampleMultiplier * size.getWidth());
    final int downSampledHeight = Math
      .round(downSampleMultiplier * size.getHeight());
    if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
      size.getWidth();
      size.getHeight();
    }
    decoder.setTargetSize(downSampledWidth, downSampledHeight);
    // A null mode leaves the decoder's default color space.
    if (colorSpaceMode == null) {
      // Do nothing.
    } else {
      // Display P3 is chosen only on API 28+ and only when the source itself is wide gamut;
      // otherwise the target is sRGB.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        final boolean p3Eligible = colorSpaceMode == m_2.DISPLAY_P3 && info
          .getColorSpace() != null && info.getColorSpace().isWideGamut();
        decoder.setTargetColorSpace(
          ColorSpace.get(p3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
      } else {
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
      }
    }
  }
}
