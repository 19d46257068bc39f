package image;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import x3.p_2;

import z3.g0_2;

/**
 * Returns the resource unchanged for any width and height.
 */
public final class IdentityTransformation implements p_2 {

  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  @Override
  public g0_2 a(
    f_2 context,
    g0_2 resource,
    int width,
    int height) {
    return resource;
  }

  /**
   * Adds nothing to the digest.
   */
  @Override
  public void b(
    MessageDigest messageDigest) {
  }

}
