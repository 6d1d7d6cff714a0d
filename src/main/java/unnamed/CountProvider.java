/*
 * Extends Provider3 with a getCount() method that returns an int count.
 */
package unnamed;

public interface CountProvider extends Provider3 {
    public abstract int getCount();
}
