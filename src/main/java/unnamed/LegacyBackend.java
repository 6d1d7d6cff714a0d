/*
 * A Backend subclass that adds nothing and behaves as Backend does.
 */
package unnamed;

public final class LegacyBackend extends Backend {
}
