/*
 * Extends the incoming bubble with a delivery-state line. It reuses the same eight-slot mapping,
 * takes slot 5 as the state view, and overrides bindState, which the parent's executeBindings
 * calls on each message rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

import org.linphone.core.ChatMessage;

/** Binds chat_bubble_outgoing: an incoming bubble's text and time, plus the message's delivery state. */
public final class ChatBubbleOutgoingBinding extends ChatBubbleIncomingBinding {
    public final AppCompatTextView deliveryState;

    public ChatBubbleOutgoingBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 8, INCLUDES, null));
    }

    private ChatBubbleOutgoingBinding(View view, Object[] views) {
        super(view, views);
        this.deliveryState = (AppCompatTextView) views[5];
        this.deliveryState.setTag(null);
    }

    @Override
    protected void bindState(ChatMessage chatMessage) {
        int label;
        // Delivered and DeliveredToUser show as delivered, Displayed as read, and NotDelivered and
        // FileTransferError as error. Any other state shows as still sending.
        switch (chatMessage.getState()) {
            case Delivered:
            case DeliveredToUser:
                label = R.string.message_delivery_state_delivered;
                break;
            case Displayed:
                label = R.string.message_delivery_state_read;
                break;
            case NotDelivered:
            case FileTransferError:
                label = R.string.message_delivery_state_error;
                break;
            default:
                label = R.string.message_delivery_state_sending;
                break;
        }
        // The field is assigned only after the parent constructor has returned, and that
        // constructor already requests a rebind. The check skips the label while the field is
        // still null.
        if (this.deliveryState != null) {
            this.deliveryState.setText(label);
        }
    }
}
