package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

import unnamed.ConversationModelConsumer;
import unnamed.ConversationViewModel;

/**
 * The conversations section of the main screen: the default account's chat rooms, latest first, each
 * with its last message, time and unread count. The search field filters them; a tap opens one; a
 * long press opens the menu (mark as read, mute, delete after confirmation); the button starts a new one.
 */
public class ConversationsListFragment extends Fragment {
    public final List<ConversationViewModel> conversations = new ArrayList<>();
    public String filter = "";
    public ConversationViewModel selected;
    private LinearLayout list;
    private View emptyText;
    private View menu;

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
            reload();
        }

        @Override
        public void onChatRoomRead(Core core, ChatRoom chatRoom) {
            reload();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = view.findViewById(R.id.conversations_list);
        emptyText = view.findViewById(R.id.empty_text);
        menu = view.findViewById(R.id.menu);
        ((EditText) view.findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                filter = text.toString().trim();
                reload();
            }
        });
        view.findViewById(R.id.new_conversation).setOnClickListener(v -> open(new StartConversationFragment()));
        view.findViewById(R.id.mark_as_read).setOnClickListener(v -> runOnSelected(4));
        view.findViewById(R.id.mute).setOnClickListener(v -> runOnSelected(5));
        view.findViewById(R.id.delete).setOnClickListener(v -> confirmDelete());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            ((Core) core).addListener(coreListener);
            return null;
        });
        reload();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            ((Core) core).removeListener(coreListener);
            return null;
        });
    }

    /** Reads the rooms of the default account (else the first one) on the core thread, then shows them. */
    public final void reload() {
        String text = filter;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Account account = ((Core) core).getDefaultAccount();
            Account[] accounts = ((Core) core).getAccountList();
            if (account == null && accounts.length > 0) {
                account = accounts[0];
            }
            ChatRoom[] rooms = account == null ? new ChatRoom[0]
                    : text.isEmpty() ? account.getChatRooms() : account.filterChatRooms(text);
            List<ConversationViewModel> models = new ArrayList<>();
            for (ChatRoom room : rooms) {
                models.add(new ConversationViewModel(room));
            }
            models.sort((a, b) -> Long.compare(b.lastUpdateTime, a.lastUpdateTime));
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> show(models));
            return null;
        });
    }

    private void show(List<ConversationViewModel> models) {
        if (getView() == null) {
            return;
        }
        for (ConversationViewModel model : conversations) {
            model.destroy();
        }
        conversations.clear();
        conversations.addAll(models);
        list.removeAllViews();
        for (ConversationViewModel model : models) {
            View cell = getLayoutInflater().inflate(R.layout.chat_list_cell, list, false);
            TextView title = cell.findViewById(R.id.title);
            TextView lastMessage = cell.findViewById(R.id.last_message);
            TextView time = cell.findViewById(R.id.time);
            TextView unread = cell.findViewById(R.id.unread_count);
            View muted = cell.findViewById(R.id.muted);
            model.title.observe(getViewLifecycleOwner(), value -> title.setText((String) value));
            model.lastMessage.observe(getViewLifecycleOwner(), value -> lastMessage.setText((String) value));
            model.timeLabel.observe(getViewLifecycleOwner(), value -> time.setText((String) value));
            model.unreadCount.observe(getViewLifecycleOwner(), value -> {
                unread.setText(String.valueOf(value));
                unread.setVisibility((Integer) value > 0 ? View.VISIBLE : View.GONE);
            });
            model.muted.observe(getViewLifecycleOwner(), value -> muted.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE));
            cell.setOnClickListener(v -> open(ConversationFragment.newInstance(model.identifier)));
            cell.setOnLongClickListener(v -> {
                selected = model;
                menu.setVisibility(View.VISIBLE);
                return true;
            });
            list.addView(cell);
        }
        emptyText.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Runs one of the conversation's actions (ConversationModelConsumer) on the core thread, then reloads. */
    private void runOnSelected(int action) {
        menu.setVisibility(View.GONE);
        if (selected != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationModelConsumer(selected, action));
            reload();
        }
    }

    private void confirmDelete() {
        menu.setVisibility(View.GONE);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_remove_conversation);
        dialog.findViewById(R.id.cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.confirm).setOnClickListener(v -> {
            dialog.dismiss();
            runOnSelected(7);
        });
        dialog.show();
    }

    /** Shows a screen of the conversations section in place of this one; back returns here. */
    public final void open(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }
}
