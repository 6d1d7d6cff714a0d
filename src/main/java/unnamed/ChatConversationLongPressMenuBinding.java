/*
 * Holds the five option texts of the conversation list's long-press menu, handed in ready-made
 * through the constructor, and binds no value to them. The flags only track whether a rebind is
 * pending: invalidateAll sets 1 and requests one, executeBindings resets to 0.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binds chat_conversation_long_press_menu: the actions on a long-pressed conversation of the list
 * (mark as read, mute, call, delete, leave). The mapper maps the views and sets the first dirty flags.
 */
public final class ChatConversationLongPressMenuBinding extends BindingUtils {
    public final AppCompatTextView thirdOption;
    public final AppCompatTextView fourthOption;
    public final AppCompatTextView fifthOption;
    public final AppCompatTextView firstOption;
    public final AppCompatTextView secondOption;
    public long dirtyFlags;

    /**
     * The options arrive in the order third, fourth, fifth, first, second, and each lands in the
     * field of the same name.
     */
    public ChatConversationLongPressMenuBinding(BindingComponent component, View root, AppCompatTextView thirdOption,
            AppCompatTextView fourthOption, AppCompatTextView fifthOption, AppCompatTextView firstOption,
            AppCompatTextView secondOption) {
        // Zero local fields: nothing is observed, so onFieldChange returns false for every report.
        super(0, root, component);
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
