/*
 * An empty abstract base type that declares no members and keeps no state.
 */
package unnamed;

public abstract class ElementBase {
}
