/*
 * Paints a gradient band across its bounds and slides it with an animator. A bounds change copies
 * the size, rebuilds the shader from spec through updateShader and then tries to start the
 * animator. Each draw reads the animator's fraction, rotates the shader about the centre by
 * spec.tilt and translates it along the chosen direction. Nothing is drawn until spec is set and a
 * shader has been built. So spec must be assigned before the first bounds change, or updateShader
 * called again afterwards.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import util.Outline;

public final class ShimmerDrawable extends Drawable {
  /**
   * Invalidates this drawable on each animator update, so draw() picks up the new fraction.
   */
  public final DrawableInvalidateListener updateListener = new DrawableInvalidateListener(this);
  public final Paint paint = new Paint();
  public final Rect bounds = new Rect();
  public final Matrix matrix = new Matrix();
  public ValueAnimator animator;
  public Shimmer spec;

  public ShimmerDrawable() {
    paint.setAntiAlias(true);
  }

  @Override
  public void draw(Canvas canvas) {
    if (spec == null || paint.getShader() == null){
      return;
    }

    // Tilt is in degrees, and its tangent widens the travel so the rotated band clears both edges.
    // Example: tilt 20 on 200x100 gives tan≈0.364, so translateWidth≈236.4.
    float tiltTan = (float) Math.tan(Math.toRadians(spec.tilt));

    Rect bounds = this.bounds;
    float w = bounds.width();
    float h = bounds.height();
    float translateWidth = w + (tiltTan * bounds.height());
    float translateHeight =h + ( tiltTan * bounds.width());
    float translateDx;
    float translateDy;
    // A null animator holds the band at fraction 0.
    float progress = animator != null ? animator.getAnimatedFraction() : 0F;
    // Direction 2 mirrors the default horizontal travel. Directions 1 and 3 move vertically over
    // translateHeight, and any other value takes the default.
    switch (spec.direction) {
      default:
        translateDx = Outline.offset(translateWidth, -translateWidth, progress, -translateWidth);
        translateDy = 0f;
        break;
      case 2:
        translateDx = Outline.offset(-translateWidth, translateWidth, progress, translateWidth);
        translateDy = 0f;
        break;
      case 3:
        translateDx = 0f;
        translateDy = Outline.offset(-translateHeight, translateHeight, progress, translateHeight);
        break;
      case 1:
        translateDx = 0f;
        translateDy = Outline.offset(translateHeight, -translateHeight, progress, -translateHeight);
        break;
    }

    Matrix matrix = this.matrix;
    matrix.reset();
    // Rotation about the centre comes first and the translation is applied after it, so the slide
    // follows screen axes rather than tilted ones.
    matrix.setRotate(spec.tilt, bounds.width() / 2F, bounds.height() / 2F);
    matrix.postTranslate(translateDx, translateDy);
    paint.getShader().setLocalMatrix(matrix);
    canvas.drawRect(bounds, paint);
  }

  /**
   * Alpha and colour filter requests are ignored, and opacity comes only from spec.
   */
  @Override
  public void setAlpha(int alpha) {
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {}

  @Override
  public int getOpacity() {
    return spec != null && (spec.translucent || spec.alphaHighlight) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
  }

   public void startAnimation() {
    // Starts only when the animator exists and has not started, spec allows autoStart, and a
    // callback is attached.
    if (animator != null && !animator.isStarted()) {
      if (spec != null && spec.autoStart && getCallback() != null) {
        animator.start();
      } 
    }
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    int w = bounds.width();
    int h = bounds.height();
    // draw() works in this copy anchored at the origin, while updateShader reads getBounds()
    // directly.
    this.bounds.set(0, 0, w, h);
    updateShader();
    startAnimation();
  }

  public void updateShader() {
    Rect bounds = getBounds();
    int boundsWidth = bounds.width();
    int boundsHeight = bounds.height();
    // Zero-sized bounds or a null spec leave the previous shader in place.
    if (boundsWidth != 0) {
      if (boundsHeight != 0) {
        if (spec != null) {
          // A positive fixed size wins; otherwise the ratio scales the bounds. For example, width
          // 300 with widthRatio 0.5 gives 150.
          int width = spec.fixedWidth > 0 ? spec.fixedWidth : Math.round((float)boundsWidth * spec.widthRatio);
          int height = spec.fixedHeight > 0 ? spec.fixedHeight : Math.round((float)boundsHeight * spec.heightRatio);
          Shader shader;
          if (spec.shape == 1) {
            // The radius is the longer side divided by √2, e.g. about 70.7 for 100x60.
            shader =  new RadialGradient((float) width / 2.0F, (float) height / 2.0F, (float)
                 (Math.max(width, height) / Math.sqrt(2.0D)), spec.colors, spec.positions, Shader.TileMode.CLAMP);
          } else {
            // Directions 1 and 3 run the gradient down from (0,0) to (0,height); all others run
            // across to (width,0).
            int endX = spec.direction != 1 && spec.direction != 3 ? width : 0;
            int endY = spec.direction != 1 && spec.direction != 3 ? 0 : height;
            shader =  new LinearGradient(0.0F, 0.0F, (float) endX, (float)
                endY, spec.colors, spec.positions, Shader.TileMode.CLAMP);
          }

          paint.setShader(shader);

        }
      }
    }
  }
}
