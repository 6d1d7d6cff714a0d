/*
 * Holds the views of a message's long-press menu: a frame for the emoji reactions and five text
 * options. setModel stores the ChatMessageModel the menu acts on, marks bit 1 and requests a
 * rebind. executeBindings binds no view from the model, so the options keep the layout's text and
 * the model stays available in the field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_bubble_long_press_menu: the actions on a long-pressed message (react, reply, copy, forward, delivery, delete). */
public final class ChatBubbleLongPressMenuBinding extends BindingUtils {
    public final FrameLayout emojiReactions;
    public final AppCompatTextView replyOption;
    public final AppCompatTextView copyOption;
    public final AppCompatTextView forwardOption;
    public final AppCompatTextView deliveryOption;
    public final AppCompatTextView deleteOption;
    public ChatMessageModel model;
    public long dirtyFlags;

    public ChatBubbleLongPressMenuBinding(View root) {
        super(0, root, null);
        // Seven slots: 0 is the root, 1 the reactions frame, and 2 to 6 the reply, copy, forward,
        // delivery and delete options.
        Object[] views = mapBindings(root, 7, null, null);
        this.emojiReactions = (FrameLayout) views[1];
        this.emojiReactions.setTag(null);
        this.replyOption = (AppCompatTextView) views[2];
        this.replyOption.setTag(null);
        this.copyOption = (AppCompatTextView) views[3];
        this.copyOption.setTag(null);
        this.forwardOption = (AppCompatTextView) views[4];
        this.forwardOption.setTag(null);
        this.deliveryOption = (AppCompatTextView) views[5];
        this.deliveryOption.setTag(null);
        this.deleteOption = (AppCompatTextView) views[6];
        this.deleteOption.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setModel(ChatMessageModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Only clears the flags (bit 1 from setModel, bit 2 from invalidateAll), so
            // hasPendingBindings turns false after each pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set by the constructor and again whenever a full rebind is asked for.
            dirtyFlags = 2;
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
