package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Insets read from a platform WindowInsets that also reports bounding rectangles per type.
 */
public abstract class BasePlatformWindowInsets extends WindowInsetsCompatImpl30 {
    public final WindowInsets delegate;

    public BasePlatformWindowInsets(WindowInsetsCompat holder, WindowInsets delegate) {
        super(holder, delegate);
        this.delegate = delegate;
    }

    public abstract void onRelease();

    /**
     * Rects are per inset type; the IgnoringVisibility variant also reports them while the bars
     * are hidden.
     */
    public abstract List<Rect> getBoundingRects(int type);

    public abstract List<Rect> getBoundingRectsIgnoringVisibility(int type);
}
