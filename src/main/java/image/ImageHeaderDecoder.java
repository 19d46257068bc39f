/*
 * Configures an Android ImageDecoder from Glide decode options once the image header is known. The
 * constructor reads the target size, decode format, downsample strategy, hardware flag and
 * preferred color space from Options. onHeaderDecoded then picks the hardware or software
 * allocator, lowers memory use for RGB_565, and makes partial images fail. It also scales the
 * target size by the strategy's factor and sets the output color space.
 */
package image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;

public final class ImageHeaderDecoder implements
  ImageDecoder.OnHeaderDecodedListener {

  public final HardwareConfigState policy = HardwareConfigState.getInstance();

  public final DecodeFormat preferredConfig;
  public final DownsampleStrategy downsampleStrategy;
  public final boolean allowHardware;
  public final PreferredColorSpace colorSpaceMode;
  public final int targetWidth;
  public final int targetHeight;

  public ImageHeaderDecoder(int width, int height, Options options) {

    targetWidth = width;
    targetHeight = height;
    preferredConfig = options.get(Downsampler.DECODE_FORMAT);
    downsampleStrategy = options.get(DownsampleStrategy.OPTION);
    final Option<Boolean> allowHardwareConfig = Downsampler.ALLOW_HARDWARE_CONFIG;
    // A missing option counts as false, which avoids unboxing a null Boolean.
    allowHardware = options.get(allowHardwareConfig) != null && (Boolean) options
      .get(allowHardwareConfig);
    colorSpaceMode = options.get(Downsampler.PREFERRED_COLOR_SPACE);
  }

  @Override
  public void onHeaderDecoded(
    ImageDecoder decoder,
    ImageDecoder.ImageInfo info,
    ImageDecoder.Source source) {
    // Hardware allocation is used only when Glide's HardwareConfigState accepts the requested size
    // with hardware allowed; otherwise the allocator is software.
    if (policy.isHardwareConfigAllowed(targetWidth, targetHeight, allowHardware, false)) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    } else {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
    // The LOW_RAM policy lets the decoder choose a smaller pixel config, matching the RGB_565
    // preference.
    if (preferredConfig == DecodeFormat.PREFER_RGB_565) {
      decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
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
    // The factor compares the source size with the target. For example, a 4000x3000 source and a
    // strategy returning 0.25 give Math.round results of 1000x750.
    float downSampleMultiplier = downsampleStrategy
      .getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
    final int downSampledWidth = Math.round(
      downSampleMultiplier * size.getWidth());
    final int downSampledHeight = Math
      .round(downSampleMultiplier * size.getHeight());
    if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
      size.getWidth();
      size.getHeight();
    }
    decoder.setTargetSize(downSampledWidth, downSampledHeight);
    // With no preferred color space, the decoder keeps its default output color space.
    if (colorSpaceMode == null) {
      // Do nothing.
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Display P3 is kept only when requested and the source is wide gamut; any other case,
        // including a null source color space, maps to sRGB.
        final boolean p3Eligible = colorSpaceMode == PreferredColorSpace.DISPLAY_P3 && info
          .getColorSpace() != null && info.getColorSpace().isWideGamut();
        decoder.setTargetColorSpace(
          ColorSpace.get(p3Eligible ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
      } else {
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
      }
    }
  }
}
