/*
 * Shows the menu that opens on a long-pressed message, plus the two sheets it can lead to. Each
 * option closes the menu dialog before it acts. Most options then call back into the
 * ConversationFragment (react, setReplyTo, its messageLongPressViewModel) or replace it with
 * another screen. The delivery sheet is also opened straight from the conversation when an
 * outgoing bubble's delivery state is tapped. Reads from the core are posted to the core thread,
 * and their results are posted back to the main thread before any view changes.
 */
package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ParticipantImdnState;

import unnamed.AddressDisplayUtils;
import unnamed.ChatBubbleEmojiPickerBottomSheetBinding;
import unnamed.ChatBubbleLongPressMenuBinding;
import unnamed.ChatEmojiReactionPickerBinding;
import unnamed.ChatMessageBottomSheetBinding;
import unnamed.ChatMessageBottomSheetListCellBinding;
import unnamed.ChatMessageDeleteDialog;
import unnamed.ChatMessageModel;
import unnamed.DeleteChatMessageAction;

/**
 * The actions on a long-pressed message of a conversation (chat_bubble_long_press_menu, bound by
 * ChatBubbleLongPressMenuBinding): react to it with one of the emojis offered (chat_emoji_reaction_picker,
 * bound by ChatEmojiReactionPickerBinding) or any from the full picker, reply to it (the conversation's reply area quotes it), copy its text, see who received and read it (an outgoing one),
 * forward it to another conversation, or delete it
 * through the message's delete menu (ChatMessageDeleteDialog: for me, or for everyone when it is
 * outgoing).
 */
public final class MessageLongPressMenu {
    /**
     * Only the static methods are used; no instance is made.
     */
    private MessageLongPressMenu() {
    }

    /**
     * The conversation identifier is used only by the forward option, as the conversation the
     * forwarded message comes from.
     */
    public static void show(ConversationFragment fragment, ChatMessage message, String conversationId) {
        ChatBubbleLongPressMenuBinding menu = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.chat_bubble_long_press_menu, null, false);
        ChatMessageModel model = new ChatMessageModel(message);
        menu.setModel(model);
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(menu.getRoot());
        // The text is read once, when the menu opens; the copy option copies this value.
        String text = message.getUtf8Text();
        // Attached to menu.emojiReactions, so the quick picker's row is placed inside the menu's
        // layout.
        ChatEmojiReactionPickerBinding reactions = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                R.layout.chat_emoji_reaction_picker, menu.emojiReactions, true);
        // Each of the five views reacts with the emoji it displays, so changing a view's text in
        // the layout changes the reaction sent.
        for (TextView emoji : new TextView[] {reactions.firstEmoji, reactions.secondEmoji, reactions.thirdEmoji,
                reactions.fourthEmoji, reactions.fifthEmoji}) {
            emoji.setOnClickListener(v -> {
                dialog.dismiss();
                // react sends the reaction on the core thread and then reloads the list, so the
                // new reaction shows under the bubble.
                fragment.react(message, emoji.getText().toString());
            });
        }
        reactions.moreButton.setOnClickListener(v -> {
            dialog.dismiss();
            showEmojiPicker(fragment, message);
        });
        // A null or empty text hides copy, so the copy listener below never puts an empty clip on
        // the clipboard.
        menu.copyOption.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        menu.replyOption.setOnClickListener(v -> {
            dialog.dismiss();
            fragment.setReplyTo(message);
        });
        // Receipts exist only for what this side sent, so incoming messages hide the delivery
        // option.
        menu.deliveryOption.setVisibility(message.isOutgoing() ? View.VISIBLE : View.GONE);
        menu.deliveryOption.setOnClickListener(v -> {
            dialog.dismiss();
            showDelivery(fragment, message);
        });
        menu.copyOption.setOnClickListener(v -> {
            dialog.dismiss();
            ClipboardManager clipboard = (ClipboardManager) fragment.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Message", text));
        });
        menu.forwardOption.setOnClickListener(v -> {
            dialog.dismiss();
            // The forward screen takes this conversation's place in the same container; a back
            // press returns to the conversation.
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(fragment.getId(), ConversationForwardMessageFragment.newInstance(conversationId,
                            message.getMessageId()))
                    .addToBackStack(null).commit();
        });
        menu.deleteOption.setOnClickListener(v -> {
            dialog.dismiss();
            // The long-press view model holds the message model while the delete dialog is open,
            // and both delete actions work on that same model.
            fragment.messageLongPressViewModel.setMessage(model);
            new ChatMessageDeleteDialog(message.isOutgoing(), null, new DeleteChatMessageAction(fragment, model, 0),
                    new DeleteChatMessageAction(fragment, model, 1))
                    .show(fragment.getChildFragmentManager(), "ChatMessageDeleteDialog");
        });
        menu.executePendingBindings();
        // Whichever option, or a back press, closes the menu, the voice record player held by the
        // menu's own model is then closed on the core thread.
        if (model.voiceRecord != null) {
            dialog.setOnDismissListener(d -> LinphoneApplication.Companion.getCoreContext().postOnCoreThread(model.voiceRecord::close));
        }
        dialog.show();
    }

    /** The full emoji picker (chat_bubble_emoji_picker_bottom_sheet): the emoji picked reacts to the message. */
    private static void showEmojiPicker(ConversationFragment fragment, ChatMessage message) {
        ChatBubbleEmojiPickerBottomSheetBinding sheet = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                R.layout.chat_bubble_emoji_picker_bottom_sheet, null, false);
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sheet.getRoot());
        // The full picker dismisses its sheet before reacting, just as the quick emojis do.
        sheet.emojiPicker.setOnEmojiPickedListener(item -> {
            dialog.dismiss();
            fragment.react(message, item.getEmoji());
        });
        dialog.show();
    }

    /**
     * Who read, received or could not receive an outgoing message (chat_message_bottom_sheet, bound by
     * ChatMessageBottomSheetBinding, one chat_message_bottom_sheet_list_cell each), read from the core thread.
     */
    static void showDelivery(ConversationFragment fragment, ChatMessage message) {
        ChatMessageBottomSheetBinding sheet = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.chat_message_bottom_sheet, null, false);
        // The adapter reads this list on the main thread, and it is filled only from the
        // main-thread post below; the sheet shows empty until that post arrives.
        List<String[]> rows = new ArrayList<>();
        sheet.list.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        sheet.list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ChatMessageBottomSheetListCellBinding cell = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.chat_message_bottom_sheet_list_cell, parent, false);
                return new RecyclerView.ViewHolder(cell.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // This returns the binding that onCreateViewHolder inflated for this cell.
                ChatMessageBottomSheetListCellBinding cell = DataBindingUtil.getBinding(holder.itemView);
                cell.name.setText(rows.get(position)[0]);
                cell.status.setText(rows.get(position)[1]);
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        // This array and labels are read together by index, so their orders must match. Rows come
        // out grouped in that order. For example, two readers and one recipient give two "read"
        // rows followed by one "delivered" row.
        ChatMessage.State[] states = {ChatMessage.State.Displayed, ChatMessage.State.Delivered, ChatMessage.State.NotDelivered};
        int[] labels = {R.string.message_delivery_state_read, R.string.message_delivery_state_delivered,
                R.string.message_delivery_state_error};
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // The core thread fills this separate list, so the adapter's list never changes off
            // the main thread.
            List<String[]> found = new ArrayList<>();
            for (int i = 0; i < states.length; i++) {
                for (ParticipantImdnState state : message.getParticipantsByImdnState(states[i])) {
                    found.add(new String[] {AddressDisplayUtils.displayName(state.getParticipant().getAddress()),
                            fragment.getString(labels[i])});
                }
            }
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                rows.addAll(found);
                sheet.list.getAdapter().notifyDataSetChanged();
            });
            return null;
        });
        // The dialog opens at once, without waiting for the core-thread read; the rows appear once
        // the read has finished.
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }
}
