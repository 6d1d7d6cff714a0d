/*
 * Maps the six option texts of the conversation's popup menu and clears their tags. No variable
 * exists, so the flags only record a pending rebind: the constructor's invalidateAll sets 1 and
 * requests a rebind, and executeBindings, run later, copies and clears it under the lock.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_conversation_popup_menu: the conversation's menu (info, shared media, shared documents, ephemeral messages, search, delete history). */
public final class ChatConversationPopupMenuBinding extends BindingUtils {
    public final AppCompatTextView infoOption;
    public final AppCompatTextView mediaOption;
    public final AppCompatTextView documentsOption;
    public final AppCompatTextView ephemeralOption;
    public final AppCompatTextView searchOption;
    public final AppCompatTextView deleteHistoryOption;
    public long dirtyFlags;

    public ChatConversationPopupMenuBinding(View root) {
        super(0, root, null);
        // Seven slots: the root at 0 and the options at 1 to 6 in the order info, media,
        // documents, ephemeral, search, delete history.
        Object[] views = mapBindings(root, 7, null, null);
        this.infoOption = (AppCompatTextView) views[1];
        this.infoOption.setTag(null);
        this.mediaOption = (AppCompatTextView) views[2];
        this.mediaOption.setTag(null);
        this.documentsOption = (AppCompatTextView) views[3];
        this.documentsOption.setTag(null);
        this.ephemeralOption = (AppCompatTextView) views[4];
        this.ephemeralOption.setTag(null);
        this.searchOption = (AppCompatTextView) views[5];
        this.searchOption.setTag(null);
        this.deleteHistoryOption = (AppCompatTextView) views[6];
        this.deleteHistoryOption.setTag(null);
        // The root's plain tag is cleared first, then the root keeps this binding under
        // R.id.dataBinding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    /**
     * Nothing is observed, so every change report returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
