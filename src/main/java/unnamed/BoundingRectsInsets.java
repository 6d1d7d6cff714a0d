package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends BasePlatformWindowInsets {
    public BoundingRectsInsets(WindowInsetsHolder holder, WindowInsets delegate) {
        super(holder, delegate);
    }

    @Override
    public void onRelease() {

    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return delegate.getBoundingRects(FeatureTypes.toFeatureType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return delegate.getBoundingRectsIgnoringVisibility(FeatureTypes.toFeatureType(type));
    }
}
