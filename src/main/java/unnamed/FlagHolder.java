/*
 * Holds one mutable boolean, enabled, which is false until set.
 */
package unnamed;

public final class FlagHolder {

    public boolean enabled;
}
