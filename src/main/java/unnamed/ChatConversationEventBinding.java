/*
 * Shows a conversation EventLog's type as text in the root AppCompatTextView. setEvent sets bit 1
 * and invalidateAll sets the flags to 2, each then requesting a rebind; executeBindings copies and
 * clears the flags under the lock before writing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

import org.linphone.core.EventLog;

/**
 * Binds chat_conversation_event, one line telling a conversation event that is not a message: the
 * root text shows the event's type. Bit 1 is the event variable, bit 2 a full rebind.
 */
public final class ChatConversationEventBinding extends BindingUtils {
    public EventLog event;
    public final AppCompatTextView eventText;
    public long dirtyFlags;

    public ChatConversationEventBinding(View view) {
        super(0, view, null);
        // One slot: the root view is itself the text view.
        Object[] views = BindingUtils.mapBindings(view, 1, null, null);
        this.eventText = (AppCompatTextView) views[0];
        this.eventText.setTag(null);
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setEvent(EventLog event) {
        this.event = event;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventLog eventLog = this.event;
        // Either bit (mask 3) rewrites the text, but a null event leaves the previous text in
        // place; the type is shown as String.valueOf renders it.
        if ((dirty & 3) != 0 && eventLog != null) {
            this.eventText.setText(String.valueOf(eventLog.getType()));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * False for every id; the event is set through setEvent instead.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
