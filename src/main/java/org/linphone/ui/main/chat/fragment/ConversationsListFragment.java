package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.InputTextWatcher;
import unnamed.ConversationItem;
import unnamed.ConversationItemBinding;
import unnamed.ConversationModelConsumer;
import unnamed.ConversationViewModel;
import unnamed.CoreManagerHolder;
import unnamed.DialogRemoveConversationBinding;
import unnamed.Event;
import unnamed.ExecuteCallAction;
import unnamed.FunctionObserver;
import unnamed.ViewDataBinder;

/**
 * The conversations section of the main screen, over its view model (CoreManagerHolder): the default
 * account's chat rooms, latest first, each with its last message, time and unread count. The search
 * field filters them; a tap opens one; a long press opens the menu (mark as read, mute, delete after
 * confirmation); the button starts a new one. In landscape (ChatListFragmentLandBinding) the list sits
 * beside the conversation's pane, with no search field nor long-press menu.
 */
public class ConversationsListFragment extends Fragment {
    public CoreManagerHolder viewModel;
    public ConversationViewModel selected;
    public ViewDataBinder binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so it outlives this fragment and is shared
        // with the activity's other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(CoreManagerHolder.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // The section's label is what the shared view model shows as its state.
        viewModel.chatRoomState.setValue(getString(R.string.bottom_navigation_conversations_label));
        binding.setClickHandler(v -> viewModel.startNewConversation());
        // The main screen shows its own bottom navigation bar: the landscape list's copy is hidden, so the
        // views placed after it start at the pane's start.
        View navigation = view.findViewById(R.id.bottom_nav_bar);
        // Only the landscape layout has this view.
        if (navigation != null) {
            navigation.setVisibility(View.GONE);
        }
        viewModel.newConversationEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(start -> {
            open(new StartConversationFragment());
            return kotlin.Unit.INSTANCE;
        }));
        binding.newChatButton.setOnClickListener(v -> viewModel.startNewConversation());
        // The search field and long-press menu exist only in portrait, so their listeners are set
        // only there.
        if (binding.searchField != null) {
            binding.searchField.addTextChangedListener(new InputTextWatcher(1, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                // The trimmed text is kept on the view model, and the filtering runs on the core
                // thread.
                String filter = binding.searchField.getText().toString().trim();
                viewModel.searchText = filter;
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.filterConversations(filter));
                return kotlin.Unit.INSTANCE;
            }));
            // The number picks the action in ConversationModelConsumer.
            binding.markAsRead.setOnClickListener(v -> runOnSelected(4));
            binding.mute.setOnClickListener(v -> runOnSelected(5));
            binding.delete.setOnClickListener(v -> confirmDelete());
        }
        viewModel.conversations.observe(getViewLifecycleOwner(), items -> show((List<ConversationItem>) items));
        viewModel.toastEvent.observe(getViewLifecycleOwner(), new FunctionObserver(new ExecuteCallAction(this, 0), 0));
        viewModel.onInit();
    }

    /**
     * All cells are rebuilt on each change of the list. Items without a model get no cell, but the
     * empty text follows the items, so a list holding only such items shows neither cells nor the
     * empty text.
     */
    private void show(List<ConversationItem> items) {
        List<View> cells = new ArrayList<>();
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
            // A long press selects the conversation and opens the menu, only in the layout that
            // has one.
            if (binding.menu != null) {
                cell.setLongClickHandler(v -> {
                    selected = model;
                    binding.menu.setVisibility(View.VISIBLE);
                    return true;
                });
            }
            cell.executePendingBindings();
            cells.add(cell.getRoot());
        }
        // The landscape layout holds the cells in a RecyclerView; the other adds them straight to
        // its container.
        if (binding.conversationsList instanceof RecyclerView) {
            ((RecyclerView) binding.conversationsList).setAdapter(new CellsAdapter(cells));
        } else {
            binding.conversationsList.removeAllViews();
            cells.forEach(binding.conversationsList::addView);
        }
        binding.emptyStateText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The landscape list's cells, each its own view type, as show() made them. */
    private static final class CellsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<View> cells;

        CellsAdapter(List<View> cells) {
            this.cells = cells;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so each holder wraps the one cell made for it
            // and no cell view is ever reused for another row.
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(cells.get(viewType)) { };
        }

        /**
         * Cells are bound in show() already; there is nothing to rebind.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return cells.size();
        }
    }

    /** Runs one of the conversation's actions (ConversationModelConsumer) on the core thread. */
    private void runOnSelected(int action) {
        binding.menu.setVisibility(View.GONE);
        // With no selection, the menu is only hidden.
        if (selected != null) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ConversationModelConsumer(selected, action));
        }
    }

    /** Asks before deleting the conversation; on confirmation it is deleted and leaves the list. */
    private void confirmDelete() {
        binding.menu.setVisibility(View.GONE);
        DialogRemoveConversationBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_conversation, null, false);
        // The conversation is deleted only on confirmation, on the core thread.
        HistoryListFragment.confirm(this, dialog, dialog::setActions, () -> runOnSelected(7));
    }

    /** Shows a screen of the conversations section in place of this one; back returns here. */
    public final void open(Fragment fragment) {
        // The new screen replaces whatever fills fragment_container, and the transaction is kept
        // on the back stack.
        getParentFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }
}
