/*
 * Data binding for a three-option long-press menu. Three setters each store a listener or a flag,
 * set a dirty bit and request a rebind. executeBindings takes and clears the bits and updates only
 * the views those bits touch. The first and second options share clickListener and swap visibility
 * by isVisible, while the third option gets its own itemClickListener. No observables are
 * registered, so values change only through the setters or setVariable.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class CallsListLongPressMenuBinding extends BindingUtils {
    public static final int defaultFlag;
    /**
     * Bits: 1 is clickListener, 2 itemClickListener, 4 isVisible, and 8 a full refresh from
     * invalidateAll. All access is guarded by synchronized(this).
     */
    public long dirtyFlags;
    public View.OnClickListener clickListener;
    public final AppCompatTextView thirdOption;
    public View.OnClickListener itemClickListener;
    public final AppCompatTextView firstOption;
    public final AppCompatTextView secondOption;
    public Boolean isVisible;

    static {
        defaultFlag = 0;
    }

    public CallsListLongPressMenuBinding(BindingComponent bindingComponent, View view, AppCompatTextView thirdOption, AppCompatTextView firstOption, AppCompatTextView secondOption) {
        // Nothing is marked dirty here, so the views stay untouched until a setter or
        // invalidateAll runs.
        super(0, view, bindingComponent);
        this.thirdOption = thirdOption;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        View.OnClickListener onClickListener;
        View.OnClickListener itemListener;
        Boolean visibleValue;
        int firstVisibility;
        int secondVisibility;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        onClickListener = this.clickListener;
        itemListener = this.itemClickListener;
        visibleValue = this.isVisible;
        // 12 is the isVisible bit plus the full-refresh bit.
        long visibilityDirty = dirty & 12;
        if (visibilityDirty != 0) {
            boolean visible = BindingUtils.safeUnbox(visibleValue);
            if (visibilityDirty != 0) {
                dirty |= visible ? 160L : 80L;
            }
            firstVisibility = 0;
            // If visible is true, the first option gets 8 and the second 0; if false, the first
            // gets 0 and the second 8. So exactly one of the two is at 0. For example,
            // setIsVisible(true) makes dirty 4, and 4 & 12 != 0, so the first gets 8 and the
            // second 0.
            secondVisibility = visible ? 0 : 8;
            if (visible) {
                firstVisibility = 8;
            }
        } else {
            // These defaults are never applied, since the visibility step below needs the same
            // bits as the branch above.
            firstVisibility = 0;
            secondVisibility = 0;
        }
        // 10 is bit 2 plus 8, and 9 is bit 1 plus 8. Each listener is reattached only when it was
        // set or everything is refreshed.
        if ((dirty & 10) != 0) {
            this.thirdOption.setOnClickListener(itemListener);
        }
        if ((dirty & 9) != 0) {
            this.firstOption.setOnClickListener(onClickListener);
            this.secondOption.setOnClickListener(onClickListener);
        }
        if ((dirty & 12) != 0) {
            this.firstOption.setVisibility(firstVisibility);
            this.secondOption.setVisibility(secondVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // There are no observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 137, 79 and 99 map to clickListener, itemClickListener and isVisible; other ids
        // return false.
        if (137 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        } else if (79 == i) {
            setItemClickListener((View.OnClickListener) obj);
            return true;
        } else if (99 != i) {
            return false;
        } else {
            setIsVisible((Boolean) obj);
            return true;
        }
    }

    public final void setItemClickListener(View.OnClickListener onClickListener) {
        this.itemClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    public final void setIsVisible(Boolean bool) {
        this.isVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }
}
