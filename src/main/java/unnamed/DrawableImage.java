package unnamed;

import android.graphics.Canvas;

/**
 * An image the loader can cache and draw: its pixel size, its size in memory, and whether one
 * instance may be shown in several places at once.
 */
public interface DrawableImage {
    boolean isShareable();

    void draw(Canvas canvas);

    int getWidth();

    int getHeight();

    /**
     * This is the memory size, unrelated to getWidth and getHeight, which give pixels.
     */
    long getSize();
}
