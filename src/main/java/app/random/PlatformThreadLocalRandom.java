/*
 * Backs Kotlin's Random API with the calling thread's ThreadLocalRandom, fetched anew on each
 * getImpl call.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformThreadLocalRandom extends kotlin.random.AbstractPlatformRandom {

  @Override
  public final Random getImpl() {
    ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
    return threadLocalRandom;
  }
}
