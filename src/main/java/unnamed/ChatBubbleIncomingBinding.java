package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

import java.text.DateFormat;
import java.util.Date;

import org.linphone.core.ChatMessage;

/**
 * Binds chat_bubble_incoming: the message's text and its time. Bit 1 is the message variable, bit 2
 * a full rebind. ChatBubbleOutgoingBinding adds the delivery state.
 */
public class ChatBubbleIncomingBinding extends BindingUtils {
    public ChatMessageModel message;
    public final View rootLayout;
    public final AppCompatTextView text;
    public final AppCompatTextView time;
    public long dirtyFlags;

    public ChatBubbleIncomingBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 3, null, null));
    }

    protected ChatBubbleIncomingBinding(View view, Object[] views) {
        super(0, view, null);
        this.rootLayout = (View) views[0];
        this.text = (AppCompatTextView) views[1];
        this.time = (AppCompatTextView) views[2];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        this.time.setTag(null);
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setMessage(ChatMessageModel message) {
        this.message = message;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessage chatMessage = this.message != null ? this.message.chatMessage : null;
        if ((dirty & 3) != 0 && chatMessage != null) {
            String body = chatMessage.getUtf8Text();
            this.text.setText(body == null ? "" : body);
            this.time.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(chatMessage.getTime() * 1000)));
            bindState(chatMessage);
        }
    }

    /** An incoming bubble shows no delivery state. */
    protected void bindState(ChatMessage chatMessage) {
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
