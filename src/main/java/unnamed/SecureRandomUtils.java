/*
 * Returns a new array of the given length, filled from a SecureRandom kept per thread.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtils {
  public static final ThreadLocalSecureRandom secureRandomHolder =
      new ThreadLocalSecureRandom(6);

  public static byte[] randomBytes(int length) {
    byte[] bytes = new byte[length];
    ((SecureRandom) secureRandomHolder.get()).nextBytes(bytes);
    return bytes;
  }
}
