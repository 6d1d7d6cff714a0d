package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.nexcall.app.R;

import org.linphone.core.ChatMessage;

import unnamed.ChatBubbleLongPressMenuBinding;
import unnamed.ChatMessageDeleteDialog;
import unnamed.ChatMessageModel;
import unnamed.DeleteChatMessageAction;

/**
 * The actions on a long-pressed message of a conversation (chat_bubble_long_press_menu, bound by
 * ChatBubbleLongPressMenuBinding): copy its text, forward it to another conversation, or delete it
 * through the message's delete menu (ChatMessageDeleteDialog: for me, or for everyone when it is
 * outgoing).
 */
public final class MessageLongPressMenu {
    private MessageLongPressMenu() {
    }

    public static void show(ConversationFragment fragment, ChatMessage message, String conversationId) {
        ChatBubbleLongPressMenuBinding menu = new ChatBubbleLongPressMenuBinding(
                fragment.getLayoutInflater().inflate(R.layout.chat_bubble_long_press_menu, null, false));
        ChatMessageModel model = new ChatMessageModel(message);
        menu.setModel(model);
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(menu.getRoot());
        String text = message.getUtf8Text();
        menu.copyOption.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        menu.replyOption.setVisibility(View.GONE);
        menu.deliveryOption.setVisibility(View.GONE);
        menu.copyOption.setOnClickListener(v -> {
            dialog.dismiss();
            ClipboardManager clipboard = (ClipboardManager) fragment.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Message", text));
        });
        menu.forwardOption.setOnClickListener(v -> {
            dialog.dismiss();
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(fragment.getId(), ConversationForwardMessageFragment.newInstance(conversationId,
                            message.getMessageId()))
                    .addToBackStack(null).commit();
        });
        menu.deleteOption.setOnClickListener(v -> {
            dialog.dismiss();
            fragment.messageLongPressViewModel.setMessage(model);
            new ChatMessageDeleteDialog(message.isOutgoing(), null, new DeleteChatMessageAction(fragment, model, 0),
                    new DeleteChatMessageAction(fragment, model, 1))
                    .show(fragment.getChildFragmentManager(), "ChatMessageDeleteDialog");
        });
        menu.executePendingBindings();
        dialog.show();
    }
}
