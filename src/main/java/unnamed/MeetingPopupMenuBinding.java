/*
 * Binds a popup menu that has an action button and a cancel button. Three setters record a label
 * flag and two click listeners. Each setter sets its own dirty bit (1 cancel listener, 2 cancel
 * flag, 4 action listener) and requests a rebind; bit 8 means full invalidation. executeBindings
 * takes a snapshot of the bits and clears them under the lock, then updates only the views whose
 * bits are set, choosing the action label from the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class MeetingPopupMenuBinding extends BindingUtils {
    /**
     * Maps the bottom anchor's id to slot 3 of the array built in the constructor.
     */
    public static final SparseIntArray viewIdIndices;
    public final View bottomAnchor;
    public final AppCompatTextView actionButton;
    public final AppCompatTextView cancelButton;
    public long dirtyFlags;
    public Boolean isCancel;
    public View.OnClickListener cancelClickListener;
    public View.OnClickListener actionClickListener;

    static  {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.bottom_anchor, 3);
        viewIdIndices = sparseIntArray;
    }

    public MeetingPopupMenuBinding(View view) {
        super(0, view, null);
        // Collects four views: slot 0 is the root ConstraintLayout, 1 the cancel button, 2 the
        // action button and 3 the bottom anchor found through viewIdIndices.
        Object[] buttonVisibilities = BindingUtils.mapBindings(view, 4, null, viewIdIndices);
        View bottomAnchor = (View) buttonVisibilities[3];
        AppCompatTextView actionButton = (AppCompatTextView) buttonVisibilities[2];
        AppCompatTextView cancelButton = (AppCompatTextView) buttonVisibilities[1];
        this.bottomAnchor = bottomAnchor;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        // Starts fully dirty; invalidateAll below then replaces this with bit 8 alone and
        // schedules the first rebind.
        this.dirtyFlags = -1L;
        actionButton.setTag(null);
        cancelButton.setTag(null);
        ((ConstraintLayout) buttonVisibilities[0]).setTag(null);
        // Clears the tags on the three bound views; the root then carries this binding under
        // R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The three known ids call their setter and return true; unknown ids return false.
        if (36 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (20 == variableId) {
            setIsCancel((Boolean) variable);
        } else if (42 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public final void setIsCancel(Boolean isCancel) {
        this.isCancel = isCancel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    public final void setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    public final void setActionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean visibility;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        Boolean isCancel = this.isCancel;
        String string = null;
        View.OnClickListener actionClickListener = this.actionClickListener;
        // Mask 10 is the cancel flag or full invalidation. True picks the cancel label and false
        // the delete label; for example, setIsCancel(true) gives flags 2, so only the label is
        // rewritten and both listeners stay as they were.
        if ((dirtyFlags & 10) != 0) {
            visibility = BindingUtils.safeUnbox(isCancel);
            if ((dirtyFlags & 10) != 0) {
                if (visibility) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (visibility) {
                View actionButton = this.actionButton;
                string = actionButton.getResources().getString(R.string.meeting_cancel_action_label);
            } else {
                View actionButton = this.actionButton;
                string = actionButton.getResources().getString(R.string.meeting_delete_action_label);
            }
        }
        // Mask 12 is the action listener or full invalidation; mask 9 is the cancel listener or
        // full invalidation.
        if ((dirtyFlags & 12) != 0) {
            this.actionButton.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.setText(this.actionButton, string);
        }
        if ((dirtyFlags & 9) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
    }
}
