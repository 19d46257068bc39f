package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Supplies the calling thread's own ThreadLocalRandom instance.
 */
public final class ThreadLocalRandomProvider extends y6.a {

  @Override
  public final Random c() {
    ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
    return threadLocalRandom;
  }
}
