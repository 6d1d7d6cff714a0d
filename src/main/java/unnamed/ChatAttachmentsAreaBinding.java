/*
 * Wires the three attachment buttons of the chat composer to click listeners that the caller sets.
 * Each setter stores its listener, raises its own dirty bit (1, 2 or 4) and requests a rebind.
 * executeBindings then gives each button its listener when that listener's bit, or the full-rebind
 * bit 8, is set.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_conversation_file_pickers: the three buttons that pick an attachment (media, camera, file). */
public final class ChatAttachmentsAreaBinding extends BindingUtils {
    public final AppCompatTextView firstButton;
    public final AppCompatTextView secondButton;
    public final AppCompatTextView thirdButton;
    public OnClickListener firstClickListener;
    public OnClickListener secondClickListener;
    public OnClickListener thirdClickListener;
    public long dirtyFlags;

    public ChatAttachmentsAreaBinding(View root) {
        super(0, root, null);
        // Four slots: 0 is the root and 1 to 3 are the buttons, in order.
        Object[] views = mapBindings(root, 4, null, null);
        this.firstButton = (AppCompatTextView) views[1];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatTextView) views[2];
        this.secondButton.setTag(null);
        this.thirdButton = (AppCompatTextView) views[3];
        this.thirdButton.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setFirstClickListener(OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setSecondClickListener(OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    public final void setThirdClickListener(OnClickListener thirdClickListener) {
        this.thirdClickListener = thirdClickListener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Each mask joins one listener's bit with the full-rebind bit 8: 9 for the first button,
        // 10 for the second, 12 for the third. After setSecondClickListener alone the flags are 2,
        // so 2 & 9 and 2 & 12 are 0 and only the second button is rebound. After invalidateAll the
        // flags are 8 and all three buttons are rebound, with null for any listener not set yet.
        if ((flags & 9) != 0) {
            this.firstButton.setOnClickListener(firstClickListener);
        }
        if ((flags & 10) != 0) {
            this.secondButton.setOnClickListener(secondClickListener);
        }
        if ((flags & 12) != 0) {
            this.thirdButton.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 reaches all three buttons through the masks in executeBindings.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The listeners are plain fields, not observables, so nothing here reacts to field
        // changes.
        return false;
    }
}
