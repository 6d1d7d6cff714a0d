/*
 * A Backend subtype that adds no members of its own.
 */
package unnamed;

public final class ModernBackend extends Backend {
}
