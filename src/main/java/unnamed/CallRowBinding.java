/*
 * Binds a row of three text buttons to five variables: two Booleans that choose the text colours
 * and which side button shows, and three click listeners, one per button. Each setter stores its
 * value, sets its own bit in dirtyFlags and raises change notifications. executeBindings later
 * takes and clears those bits and touches only the views whose bit, or the refresh bit 32, is set.
 * The constructor calls invalidateAll so that the first pass applies every variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class CallRowBinding extends BindingUtils {
    /**
     * Only the bottom anchor is looked up by id; it lands in slot 4 of the five-slot array read in
     * the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits are 1 enabled, 2 visible, 4 sClickListener, 8 tClickListener, 16 uClickListener and 32
     * refresh everything; the field is read and written only while holding the lock on this.
     */
    public long dirtyFlags;
    public Boolean enabled;
    public final AppCompatTextView leftButton;
    public final View bottomAnchor;
    public final AppCompatTextView centerButton;
    public final AppCompatTextView rightButton;
    public View.OnClickListener sClickListener;
    public View.OnClickListener tClickListener;
    public View.OnClickListener uClickListener;
    public Boolean visible;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.bottom_anchor, 4);
    }

    public CallRowBinding(View root) {
        super(0, root, null);
        // Slot 0 is the root ConstraintLayout, 1 the centre button, 2 the left, 3 the right and 4
        // the bottom anchor, as the casts below assume; a view of another type in a slot throws
        // ClassCastException.
        Object[] mapBindings = BindingUtils.mapBindings(root, 5, null, VIEWS_WITH_IDS);
        View view = (View) mapBindings[4];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[2];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[1];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapBindings[3];
        this.bottomAnchor = view;
        this.leftButton = appCompatTextView;
        this.centerButton = appCompatTextView2;
        this.rightButton = appCompatTextView3;
        // Starts with every bit set until invalidateAll below narrows it to 32, which each mask in
        // executeBindings includes.
        this.dirtyFlags = -1L;
        // The mapped views' tags are reset to null; only the root keeps a tag, and that tag holds
        // this binding.
        this.leftButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.centerButton.setTag(null);
        this.rightButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int n, Object object) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, because bit 32 alone already matches
            // every mask in executeBindings.
            this.dirtyFlags = 32L;
        }
        this.notifyChange();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit for the next pass instead of being lost.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        Boolean visible = this.visible;
        View.OnClickListener onClickListener1 = this.sClickListener;
        View.OnClickListener onClickListener2 = this.tClickListener;
        View.OnClickListener onClickListener3 = this.uClickListener;

        int leftColor = 0, rightColor = 0, centerColor = 0;
        // enabled
        if ((localDirtyFlags & 33L) != 0L) {
            boolean enabled_bool = safeUnbox(enabled);
            if( (localDirtyFlags & 33L) != 0L)
                localDirtyFlags |= enabled_bool ? 2688L : 1344L;
            // Enabled makes the centre button green and both side buttons transparent; disabled
            // swaps this.
            leftColor = enabled_bool ? getColorFromResource(this.leftButton, R.color.transparent_color) : getColorFromResource(this.leftButton, R.color.green_success_500);
            rightColor = enabled_bool ? getColorFromResource(this.rightButton, R.color.transparent_color) : getColorFromResource(this.rightButton, R.color.green_success_500);
            centerColor = enabled_bool ? getColorFromResource(this.centerButton, R.color.green_success_500) : getColorFromResource(this.centerButton, R.color.transparent_color);
        }

        int leftVisibility = 0, rightVisibility = 0;
        if ((localDirtyFlags & 34L) != 0L) {
            boolean visible_bool = safeUnbox(visible);
            if( (localDirtyFlags & 34L) != 0L)
                localDirtyFlags |= visible_bool ? 40960L : 20480L;
            // 0 and 8 are View.VISIBLE and View.GONE, so exactly one side button shows: visible
            // true shows the left and hides the right, and false does the reverse.
            leftVisibility = visible_bool ? 0 : 8;
            rightVisibility = visible_bool ? 8 : 0;
        }
        // Each listener is set only when its own bit (4, 8 or 16) or bit 32 is set; a null
        // listener is passed straight to setOnClickListener.
        if ((localDirtyFlags & 36L) != 0L) {
            this.leftButton.setOnClickListener(onClickListener1);
        }
        if ((localDirtyFlags & 34L) != 0L) {
            this.leftButton.setVisibility(leftVisibility);
            this.rightButton.setVisibility(rightVisibility);
        }
        if ((localDirtyFlags & 33L) != 0L) {
            BindingAdapters.setTextColor(this.leftButton, leftColor);
            BindingAdapters.setTextColor(this.centerButton, centerColor);
            BindingAdapters.setTextColor(this.rightButton, rightColor);
        }
        if ((localDirtyFlags & 40L) != 0L)
            this.centerButton.setOnClickListener(onClickListener2);
        if ((localDirtyFlags & 48L) != 0L)
            this.rightButton.setOnClickListener(onClickListener3);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for an unknown id so the caller can treat it as unhandled; each known id
        // is the same one its setter passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean handled = true;
        switch (variableId) {
            case 158:
                this.setEnabled((Boolean) value);
                break;
            case 172:
                this.setVisible((Boolean) value);
                break;
            case 108:
                this.setSClickListener((View.OnClickListener) value);
                break;
            case 121:
                this.setTClickListener((View.OnClickListener) value);
                break;
            case 176:
                this.setUClickListener((View.OnClickListener) value);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or invalidateAll until executeBindings zeroes the flags.
            return this.dirtyFlags != 0L;
        }
    }

    public final void setEnabled(Boolean enabled) {
        // The field is written outside the lock and only the dirty bit inside it; then the
        // per-property and the general change notifications fire.
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(158);
        this.notifyChange();
    }

    public final void setVisible(Boolean visible) {
        this.visible = visible;
        // Bit 2 feeds mask 34, the visibility step.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(172);
        this.notifyChange();
    }

    public final void setSClickListener(View.OnClickListener sClickListener) {
        this.sClickListener = sClickListener;
        // Bit 4 feeds mask 36, the left button's listener.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(108);
        this.notifyChange();
    }

    public final void setTClickListener(View.OnClickListener tClickListener) {
        this.tClickListener = tClickListener;
        // Bit 8 feeds mask 40, the centre button's listener.
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(121);
        this.notifyChange();
    }

    public final void setUClickListener(View.OnClickListener uClickListener) {
        this.uClickListener = uClickListener;
        // Bit 16 feeds mask 48, the right button's listener.
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(176);
        this.notifyChange();
    }
}
