/*
 * A Glide Transformation that returns the given resource untouched at any size. It adds nothing to
 * the disk cache key, so results are cached as if untransformed.
 */
package image;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements Transformation {

  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public Resource transform(
    Context context,
    Resource resource,
    int width,
    int height) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(
    MessageDigest messageDigest) {
  }

}
