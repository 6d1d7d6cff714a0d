/*
 * Gives each thread its own SecureRandom, which ThreadLocal creates on that thread's first get.
 */
package unnamed;

import java.security.SecureRandom;

/**
 * One SecureRandom per thread, seeded on first use.
 */
public final class ThreadLocalSecureRandom extends ThreadLocal {
    public final int kind;

    public ThreadLocalSecureRandom(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        SecureRandom random = new SecureRandom();
        // Drawing one value makes the generator seed itself now.
        random.nextLong();
        return random;
    }
}
