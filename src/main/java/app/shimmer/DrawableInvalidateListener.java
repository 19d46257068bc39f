/*
 * Connects a ValueAnimator to a ShimmerDrawable: each animation frame asks the drawable to redraw,
 * so its draw() reads the new animated fraction.
 */
package app.shimmer;

import android.animation.ValueAnimator;

public final class DrawableInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
  public final ShimmerDrawable drawable;

  public DrawableInvalidateListener(ShimmerDrawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    drawable.invalidateSelf();
  }
}
