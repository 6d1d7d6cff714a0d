package unnamed;

/**
 * This interface has no members, so implementers share only the type.
 */
public interface Delegate {
}
