/*
 * Callback that gets a float value with the index it belongs to.
 */
package unnamed;

public interface FloatValueListener {
    void onValueChanged(int index, float value);
}
