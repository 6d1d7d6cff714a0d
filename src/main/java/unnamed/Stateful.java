/*
 * Contract for an object with an int[] state: read it, jump to the current state and react to a
 * change, reporting a boolean result.
 */
package unnamed;

public interface Stateful {
    int[] getState();

    void jumpToCurrentState();

    boolean onStateChange(int[] iArr);
}
