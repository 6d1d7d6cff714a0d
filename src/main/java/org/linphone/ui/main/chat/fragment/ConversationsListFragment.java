package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.InputTextWatcher;
import unnamed.ChatListFragmentBinding;
import unnamed.ConversationItem;
import unnamed.ConversationItemBinding;
import unnamed.ConversationModelConsumer;
import unnamed.ConversationViewModel;
import unnamed.CoreManagerHolder;
import unnamed.DialogRemoveConversationBinding;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;

/**
 * The conversations section of the main screen, over its view model (CoreManagerHolder): the default
 * account's chat rooms, latest first, each with its last message, time and unread count. The search
 * field filters them; a tap opens one; a long press opens the menu (mark as read, mute, delete after
 * confirmation); the button starts a new one.
 */
public class ConversationsListFragment extends Fragment {
    public CoreManagerHolder viewModel;
    public ConversationViewModel selected;
    public ChatListFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(CoreManagerHolder.class);
        binding.searchField.addTextChangedListener(new InputTextWatcher(1, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            String filter = binding.searchField.getText().toString().trim();
            viewModel.searchText = filter;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.filterConversations(filter));
            return kotlin.Unit.INSTANCE;
        }));
        binding.newConversationButton.setOnClickListener(v -> open(new StartConversationFragment()));
        binding.markAsRead.setOnClickListener(v -> runOnSelected(4));
        binding.mute.setOnClickListener(v -> runOnSelected(5));
        binding.delete.setOnClickListener(v -> confirmDelete());
        viewModel.conversations.observe(getViewLifecycleOwner(), items -> show((List<ConversationItem>) items));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 0), 0));
        viewModel.onInit();
    }

    private void show(List<ConversationItem> items) {
        binding.conversationsList.removeAllViews();
        for (ConversationItem item : items) {
            ConversationViewModel model = item.model;
            if (model == null) {
                continue;
            }
            ConversationItemBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_list_cell,
                    binding.conversationsList, false);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setViewModel(model);
            cell.setClickHandler(v -> open(ConversationFragment.newInstance(model.identifier)));
            cell.setLongClickHandler(v -> {
                selected = model;
                binding.menu.setVisibility(View.VISIBLE);
                return true;
            });
            cell.executePendingBindings();
            binding.conversationsList.addView(cell.getRoot());
        }
        binding.emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Runs one of the conversation's actions (ConversationModelConsumer) on the core thread. */
    private void runOnSelected(int action) {
        binding.menu.setVisibility(View.GONE);
        if (selected != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationModelConsumer(selected, action));
        }
    }

    /** Asks before deleting the conversation; on confirmation it is deleted and leaves the list. */
    private void confirmDelete() {
        binding.menu.setVisibility(View.GONE);
        DialogRemoveConversationBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_conversation, null, false);
        HistoryListFragment.confirm(this, dialog, dialog::setActions, () -> runOnSelected(7));
    }

    /** Shows a screen of the conversations section in place of this one; back returns here. */
    public final void open(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }
}
