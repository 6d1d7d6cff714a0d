/*
 * Window-insets implementation for bounding-rect queries: each query converts the given type with
 * InsetsTypeMapper.toPlatformType and forwards it to the wrapped platform WindowInsets, returning
 * its list; onRelease does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class BoundingRectsInsets extends BasePlatformWindowInsets {
    public BoundingRectsInsets(WindowInsetsCompat holder, WindowInsets delegate) {
        super(holder, delegate);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return delegate.getBoundingRects(InsetsTypeMapper.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return delegate.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(type));
    }
}
