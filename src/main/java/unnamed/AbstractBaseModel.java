/*
 * Abstract base type that adds no members beyond those of CloseableStore.
 */
package unnamed;

public abstract class AbstractBaseModel extends CloseableStore {}
