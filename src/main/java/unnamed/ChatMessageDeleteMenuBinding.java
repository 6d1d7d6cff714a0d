/*
 * Wires the two options of a message's delete menu: the second option shows only while canDelete
 * is true, and each option gets its own click listener. Each setter stores its value, sets one
 * dirty bit (1 canDelete, 2 first listener, 4 second listener) and requests a rebind.
 * invalidateAll sets bit 8, which every check in executeBindings also accepts, so a full pass
 * reapplies all three.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds chat_message_delete_menu: "delete for me" (first option) and, when the message may be
 * withdrawn for everyone, "delete for everyone" (second option).
 */
public final class ChatMessageDeleteMenuBinding extends BindingUtils {
    public static final int defaultFlag = 0;
    public final AppCompatTextView firstOption;
    public final AppCompatTextView secondOption;
    public boolean canDelete;
    public View.OnClickListener deleteForMeListener;
    public View.OnClickListener deleteForEveryoneListener;
    public long dirtyFlags;

    /**
     * Views arrive ready-made; nothing tags the root or calls invalidateAll here, so nothing is
     * applied until a setter runs.
     */
    public ChatMessageDeleteMenuBinding(BindingComponent component, View sourceView, AppCompatTextView firstOption, AppCompatTextView secondOption) {
        super(0, sourceView, component);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 9 is bits 1 and 8: after setCanDelete(false) the flags are 1, 1 & 9 is 1, and the
        // second option becomes GONE. Masks 10 and 12 pair bits 2 and 4 with bit 8 in the same
        // way.
        if ((flags & 9) != 0) {
            this.secondOption.setVisibility(this.canDelete ? View.VISIBLE : View.GONE);
        }
        if ((flags & 10) != 0) {
            this.firstOption.setOnClickListener(this.deleteForMeListener);
        }
        if ((flags & 12) != 0) {
            this.secondOption.setOnClickListener(this.deleteForEveryoneListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    public final void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setDeleteForMeListener(View.OnClickListener listener) {
        this.deleteForMeListener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    public final void setDeleteForEveryoneListener(View.OnClickListener listener) {
        this.deleteForEveryoneListener = listener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }
}
