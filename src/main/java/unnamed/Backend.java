/*
 * Declares an abstract type with no members, which subclasses extend.
 */
package unnamed;

public abstract class Backend {
}
