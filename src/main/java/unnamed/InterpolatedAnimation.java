/*
 * Holds a typed animation's fixed duration, an optional interpolator and a mutable progress value.
 * getInterpolatedValue maps the current progress through the interpolator, or returns it unchanged
 * when there is none.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final long duration;
    public final Interpolator interpolator;
    public float progress;
    public final int type;

    public InterpolatedAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getDefaultScale() {
        return 1.0F;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedValue() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        // With no interpolator, a progress of 0.25 comes back as 0.25.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getType() {
        return type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
