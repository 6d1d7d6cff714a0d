/*
 * Declares a single callback, perform(), that takes no arguments and returns nothing, so it can
 * serve as a lambda target.
 */
package unnamed;

public interface VoidAction {
    public abstract void perform();
}
