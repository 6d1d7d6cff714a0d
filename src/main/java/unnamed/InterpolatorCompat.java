package unnamed;

import android.view.animation.Interpolator;

/**
 * The two curves of a drag that scrolls its list: kind 0 grows as t^5 (slow start, for the time
 * spent past the edge), kind 1 as (t-1)^5+1 (fast start, for how far past the edge).
 */
public final class InterpolatorCompat implements Interpolator {
    public final int kind;

    public InterpolatorCompat(int kind) {
        this.kind = kind;
    }

    /**
     * For t = 0.5, kind 0 gives 0.03125 and any other kind gives 0.96875; both map 0 to 0 and 1 to
     * 1.
     */
    @Override
    public float getInterpolation(float t) {
        if (kind == 0) {
            return t * t * t * t * t;
        }
        float u = t - 1.0f;
        return u * u * u * u * u + 1.0f;
    }
}
