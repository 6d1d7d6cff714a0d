/*
 * Drawable-like contract: draw to a canvas, and report width, height, a size and whether it is
 * animated.
 */
package unnamed;

import android.graphics.Canvas;

public interface DrawableWrapper {

    void draw(Canvas canvas);

    int getHeight();

    long getSize();

    int getWidth();

    boolean isAnimated();
}
