/*
 * Interface for values that expose an integer number.
 */
package unnamed;

public interface NumberedValue {
    int getNumber();
}
