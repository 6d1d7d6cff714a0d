/*
 * Holds the emoji picker view of the reaction sheet. The layout has no variables, so the binding
 * keeps only its dirty flag to follow the usual rebind cycle.
 */
package unnamed;

import android.view.View;
import com.nexcall.app.R;

/** Binds chat_bubble_emoji_picker_bottom_sheet: the full emoji picker that reacts to a message. */
public final class ChatBubbleEmojiPickerBottomSheetBinding extends BindingUtils {
    public final androidx.emoji2.emojipicker.EmojiPickerView emojiPicker;
    public long dirtyFlags;

    public ChatBubbleEmojiPickerBottomSheetBinding(View root) {
        super(0, root, null);
        // Two slots: 0 is the root and 1 is the picker.
        Object[] views = mapBindings(root, 2, null, null);
        this.emojiPicker = (androidx.emoji2.emojipicker.EmojiPickerView) views[1];
        this.emojiPicker.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Nothing is bound from data. Clearing the flag lets hasPendingBindings report false
            // once the first pass has run.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        return false;
    }
}
