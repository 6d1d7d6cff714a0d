/*
 * Throws IllegalStateException for code paths that must never execute.
 */
package unnamed;

public abstract class Unreachable {
    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
