/*
 * Returning false makes ImageDecoder fail on an incomplete image instead of producing a partial
 * bitmap.
 */
package image;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener
  implements ImageDecoder.OnPartialImageListener {

  @Override
  public boolean onPartialImage(ImageDecoder.DecodeException e) {
    return false;
  }

}
