/*
 * Keeps the reaction picker's five emoji views, its more button and the ChatMessageModel it is
 * given, with dirtyFlags marking a pending rebind. setModel ORs in bit 1, and invalidateAll
 * replaces the flags with 2. executeBindings only clears the flags and sets no text or listener on
 * the views.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_emoji_reaction_picker: the quick reactions offered on a message and a button for the full picker. */
public final class ChatEmojiReactionPickerBinding extends BindingUtils {
    public final AppCompatTextView firstEmoji;
    public final AppCompatTextView secondEmoji;
    public final AppCompatTextView thirdEmoji;
    public final AppCompatTextView fourthEmoji;
    public final AppCompatTextView fifthEmoji;
    public final AppCompatTextView moreButton;
    public ChatMessageModel model;
    public long dirtyFlags;

    public ChatEmojiReactionPickerBinding(View root) {
        super(0, root, null);
        // There are seven slots: the five emojis take 1 to 5 and the more button takes 6. Each is
        // cast to AppCompatTextView, so a different view type in one of those slots throws a
        // ClassCastException.
        Object[] views = mapBindings(root, 7, null, null);
        this.firstEmoji = (AppCompatTextView) views[1];
        this.firstEmoji.setTag(null);
        this.secondEmoji = (AppCompatTextView) views[2];
        this.secondEmoji.setTag(null);
        this.thirdEmoji = (AppCompatTextView) views[3];
        this.thirdEmoji.setTag(null);
        this.fourthEmoji = (AppCompatTextView) views[4];
        this.fourthEmoji.setTag(null);
        this.fifthEmoji = (AppCompatTextView) views[5];
        this.fifthEmoji.setTag(null);
        this.moreButton = (AppCompatTextView) views[6];
        this.moreButton.setTag(null);
        root.setTag(null);
        // Clears the root's plain tag, then tags the root with this binding under
        // R.id.dataBinding.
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
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 from setModel is dropped.
            // hasPendingBindings is still true because the value is non-zero.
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
