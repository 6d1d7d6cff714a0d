package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The per-type state of a built WindowInsetsCompat, kept by the served class in its private
 * implementation object and set here through it.
 */
public final class InsetsHolder {
    public final Object impl;

    /**
     * The implementation object is read once, here; every setter acts on this same object.
     */
    public InsetsHolder(WindowInsetsCompat insets) {
        this.impl = HiddenMembers.get(insets, "mImpl");
    }

    /**
     * One entry per inset type, handed to the implementation's own setter of that name.
     */
    public void setOverriddenInsets(Insets[] insets) {
        HiddenMembers.call(this.impl, "setOverriddenInsets", new Class<?>[] {Insets[].class}, (Object) insets);
    }

    /**
     * The window insets of the root view that the built insets are reported against.
     */
    public void setRootWindowInsets(WindowInsetsCompat root) {
        HiddenMembers.call(this.impl, "setRootWindowInsets", new Class<?>[] {WindowInsetsCompat.class}, root);
    }

    public void setStableInsets(Insets insets) {
        HiddenMembers.call(this.impl, "setStableInsets", new Class<?>[] {Insets.class}, insets);
    }

    /** The served insets keep no tappable value of their own beyond the platform's: nothing to set. */
    public void setTappableInsets(Insets insets) {
    }
}
