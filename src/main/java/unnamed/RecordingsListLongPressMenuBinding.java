/*
 * Binds three click listeners of a long-press menu to three text views. Each setter stores its
 * listener, sets one dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and reattaches only the listeners whose bit, or the full-rebind bit 8, is set. No
 * fields are observed, so onFieldChange always reports no change.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class RecordingsListLongPressMenuBinding extends BindingUtils {
    public static final int defaultFlags = 0;
    public final AppCompatTextView firstOption;
    public final AppCompatTextView secondOption;
    public final AppCompatTextView thirdOption;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    /**
     * Bit 1 is the third listener, 2 the first, 4 the second, and 8 a full rebind set by
     * invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener thirdListener = this.thirdClickListener;
        View.OnClickListener firstListener = this.firstClickListener;
        View.OnClickListener secondListener = this.secondClickListener;

        // Each mask pairs one listener's bit with bit 8: 9 = 1|8, 12 = 4|8, 10 = 2|8. Example:
        // after setSecondClickListener alone the flags are 4, so only maskSecond is nonzero.
        long maskThird = flags & 9;
        long maskSecond = flags & 12;
        long maskFirst = flags & 10;

        if (maskFirst != 0) {
            this.firstOption.setOnClickListener(firstListener);
        }
        if (maskSecond != 0) {
            this.secondOption.setOnClickListener(secondListener);
        }
        if (maskThird != 0) {
            this.thirdOption.setOnClickListener(thirdListener);
        }
    }

    /**
     * The text views arrive as third, second, first and are stored in that order; this constructor
     * sets no dirty bits itself.
     */
    public RecordingsListLongPressMenuBinding(BindingComponent component, View sourceView, AppCompatTextView thirdTextView, AppCompatTextView secondTextView, AppCompatTextView firstTextView) {
        super(0, sourceView, component);
        this.firstOption = firstTextView;
        this.secondOption = secondTextView;
        this.thirdOption = thirdTextView;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 8 is in every mask, so the next pass reattaches all
            // three listeners.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false and changes nothing.
        boolean handled = true;
        if (166 == variableId) {
            setThirdClickListener((View.OnClickListener) variable);
        } else if (42 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (58 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    public final void setFirstClickListener(View.OnClickListener listener) {
        firstClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    public final void setSecondClickListener(View.OnClickListener listener) {
        secondClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    public final void setThirdClickListener(View.OnClickListener listener) {
        thirdClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(166);
        requestRebind();
    }
}
