/*
 * Collects insets per type and turns them into calls on a subclass's per-kind setters. setInsets
 * stores a value at each bit position of the mask. applyInsetTypes then reads those slots, falling
 * back to the wrapped insets for the bars. Values set after applyInsetTypes reach the setters only
 * if it runs again.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Builds WindowInsetsCompat: per-type insets set through setInsets are kept in typeInsets (by
 * the type bit's position) and turned into the legacy per-kind setters by applyInsetTypes.
 */
public abstract class WindowInsetsBase {
    public final WindowInsetsCompat insets;
    public Insets[] typeInsets;
    public Insets stableInsets;
    public Insets tappableInsets;

    public WindowInsetsBase() {
        // Starts from a WindowInsetsCompat made from null, whose bar insets serve as the fallbacks
        // in applyInsetTypes.
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public WindowInsetsBase(WindowInsetsCompat insets) {
        this.insets = insets;
        this.stableInsets = insets.getStableInsets();
        this.tappableInsets = insets.getTappableElementInsets();
    }

    public void setInsets(int typeMask, Insets value) {
        if (this.typeInsets == null) {
            this.typeInsets = new Insets[10];
        }
        // Only bits 0 to 9 are looked at: a mask of 3 stores the same value in slots 0 and 1, and
        // higher bits are dropped.
        for (int i = 0; i < 10; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.typeInsets[i] = value;
            }
        }
    }

    /** Status and navigation bars give the system window insets; the other kinds go as they are. */
    public final void applyInsetTypes() {
        Insets[] types = this.typeInsets;
        // Before any setInsets call, no setter is called at all.
        if (types == null) {
            return;
        }
        Insets statusBars = types[0] != null ? types[0] : this.insets.getInsets(WindowInsetsCompat.Type.statusBars());
        Insets navigationBars = types[1] != null ? types[1] : this.insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        // Insets.max takes each side's larger value: status (0,40,0,0) with navigation (0,0,0,60)
        // gives (0,40,0,60).
        setSystemWindowInsets(Insets.max(statusBars, navigationBars));
        if (types[4] != null) {
            setSystemGestureInsets(types[4]);
        }
        if (types[5] != null) {
            setMandatorySystemGestureInsets(types[5]);
        }
        if (types[6] != null) {
            setTappableElementInsets(types[6]);
        }
    }

    public abstract WindowInsetsCompat build();

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);
}
