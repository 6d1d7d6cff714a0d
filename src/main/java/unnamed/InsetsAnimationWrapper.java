/*
 * Adapts a platform WindowInsetsAnimation to InterpolatedAnimation by forwarding every overridden
 * getter and setProgress to the wrapped object; zero and null go to the base constructor, so these
 * values come only from the platform animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InterpolatedAnimation {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getDefaultScale() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedValue() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getType() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setProgress(float fraction) {
        this.animation.setFraction(fraction);
    }
}
