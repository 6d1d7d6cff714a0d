package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The default source of random numbers.
 */
public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    public final Random getRandom() {
        // This returns the calling thread's own generator, so the result should not be shared
        // across threads.
        return ThreadLocalRandom.current();
    }
}
