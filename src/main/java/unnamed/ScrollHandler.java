/*
 * Drag-scroll contract: onDrag returns a boolean, getProgress a float.
 */
package unnamed;

public interface ScrollHandler {
    boolean onDrag(float f);

    float getProgress();

    void finish();

    void onScrollIdle();

}
