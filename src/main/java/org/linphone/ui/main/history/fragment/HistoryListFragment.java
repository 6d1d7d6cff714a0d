package org.linphone.ui.main.history.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.List;
import java.util.function.Consumer;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

import unnamed.AbstractMainViewModel;
import unnamed.BindingUtils;
import unnamed.CallHistoryItem;
import unnamed.CallHistoryViewModel;
import unnamed.CallLogWrapper;
import unnamed.SharedMainViewModel;
import unnamed.DialogActions;
import unnamed.DialogRemoveAllCallLogsBinding;
import unnamed.DrawableUtils;
import unnamed.DualStateHolder;
import unnamed.Event;
import unnamed.HistoryHolder;
import unnamed.HistoryListCellBinding;
import unnamed.HistoryListAction;
import unnamed.HistoryListActionArgs;
import unnamed.HistoryListFragmentBindingBase;
import unnamed.HistoryListLongPressMenuBinding;
import unnamed.HistoryPopupMenuBinding;
import unnamed.LongClickSelectListener;
import unnamed.MainActivityTopBarBinding;
import unnamed.MainActivityTopBarLandBinding;
import unnamed.ObservableValue;
import unnamed.RecyclerViewHolder;
import unnamed.TopBarBinding;


/**
 * The calls section of the main screen: the Core's call logs, newest first, each with the other
 * party's name and the call's direction; the search field filters them. A tapped entry opens its
 * details; the button starts a call; the menu deletes all logs after confirmation.
 */
public class HistoryListFragment extends Fragment {
    public CallHistoryViewModel viewModel;
    public HistoryListFragmentBindingBase binding;
    public final CallLogsAdapter adapter = new CallLogsAdapter();
    /** The main screen's shared view model, whose events the long-press menu's actions fire. */
    public SharedMainViewModel sharedViewModel;

    public final SharedMainViewModel getViewModel() {
        return sharedViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CallHistoryViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class);
        // The main screen shows its own bottom navigation bar: the list's copy goes.
        View navigation = view.findViewById(R.id.bottom_nav_bar);
        ((ViewGroup) navigation.getParent()).removeView(navigation);
        RecyclerView historyList = view.findViewById(R.id.history_list);
        historyList.setLayoutManager(new LinearLayoutManager(requireContext()));
        historyList.setAdapter(adapter);
        // submitList diffs the new items against the shown ones, using the callback in
        // CallLogsAdapter.
        viewModel.callLogsLiveData.observe(getViewLifecycleOwner(), items -> adapter.submitList((List<CallHistoryItem>) items));
        ((ObservableValue) adapter.selectionState.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(log -> {
            // The long-pressed row's view anchors the menu.
            showLongPressMenu(historyList.findViewHolderForAdapterPosition(adapter.selectedPosition).itemView, (CallLogWrapper) log);
            return null;
        }));

        // The top bar shows the default account and the section's title; its search field fills searchInput.
        viewModel.chatRoomState.setValue(getString(R.string.history_title));
        viewModel.searchInput.observe(getViewLifecycleOwner(), text -> {
            // A null text counts as empty. The text is kept in searchText so that deleting all
            // logs can reapply the same filter.
            String filter = text == null ? "" : text.toString();
            viewModel.searchText = filter;
            // Filtering runs on the core thread, where the call logs are read.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.filterHistory(filter));
        });
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        ((MainActivity) requireActivity()).listenToTopBar(viewModel, getViewLifecycleOwner());
        binding.setActionClickListener(v -> show(new StartCallFragment()));
        binding.setTopBarIconClickListener(this::showPopupMenu);
        // Called once the observers and the binding are in place.
        viewModel.onInit();
    }

    /** The calls section seen: its missed calls are no longer new, and the bottom bar's badge follows. */
    @Override
    public void onResume() {
        super.onResume();
        AbstractMainViewModel badges = ((MainActivity) requireActivity()).navigationViewModel;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Account account = core.getDefaultAccount();
            // With more than one account and a default one, only that account's missed calls are
            // reset. With one account, or no default, the Core's own count is reset.
            if (core.getAccountList().length > 1 && account != null) {
                account.resetMissedCallsCount();
            } else {
                core.resetMissedCallsCount();
            }
            // Runs in the same core thread task, so the badge reads the count already reset.
            badges.updateMissedCallsCount();
            return null;
        });
    }

    /**
     * The call logs, one history_list_cell bound to each; a tap opens the details of its address, a
     * long press (LongClickSelectListener) publishes the entry in selectionState.
     */
    public final class CallLogsAdapter extends HistoryHolder {
        CallLogsAdapter() {
            super(new DiffUtil.ItemCallback<CallHistoryItem>() {
                @Override
                public boolean areItemsTheSame(CallHistoryItem oldItem, CallHistoryItem newItem) {
                    // Two items are the same entry when both wrap the same native call log,
                    // compared by reference.
                    return oldItem.callLog.callLog == newItem.callLog.callLog;
                }

                @Override
                public boolean areContentsTheSame(CallHistoryItem oldItem, CallHistoryItem newItem) {
                    // Contents match only for the same object, so a rebuilt item for an unchanged
                    // log is rebound.
                    return oldItem == newItem;
                }
            });
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HistoryListCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.history_list_cell, parent, false);
            DualStateHolder holder = new DualStateHolder(this, cell);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            // The long click is set once per holder. The tap is set on each bind because it
            // depends on the entry.
            cell.setRowLongClickListener(new LongClickSelectListener(this, holder, cell, 4));
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int position) {
            HistoryListCellBinding cell = (HistoryListCellBinding) ((DualStateHolder) holder).secondary;
            CallLogWrapper log = ((CallHistoryItem) getItem(position)).callLog;
            cell.setContact(log);
            // Passes the URI-only form, which HistoryFragment compares call logs against.
            cell.setRowClickListener(v -> HistoryListFragment.this.show(HistoryFragment.newInstance(log.address.asStringUriOnly())));
            cell.executePendingBindings();
        }
    }

    /** The top bar's icon opens history_popup_menu, whose one entry deletes all the call logs. */
    private void showPopupMenu(View anchor) {
        HistoryPopupMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.history_popup_menu, null, false);
        // Focusable, so the popup takes the back key.
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.deleteAll.setOnClickListener(v -> {
            popup.dismiss();
            confirmDeleteAll();
        });
        popup.showAsDropDown(anchor);
    }

    /**
     * A long-pressed entry's menu (history_list_long_press_menu), once its contact is looked up on the
     * core thread: add to contacts (no contact yet) or see the contact, copy the number, delete the
     * entry; each option runs HistoryListAction.
     */
    private void showLongPressMenu(View anchor, CallLogWrapper log) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            // The contact lookup needs the core thread, and the menu is then built on the main
            // thread.
            HistoryListActionArgs args = HistoryListActionArgs.of(core, log.callLog);
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                // The list may have been left while the lookup ran.
                if (getView() == null) {
                    return;
                }
                HistoryListLongPressMenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.history_list_long_press_menu, null, false);
                PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // Exactly one of the first two options shows, depending on whether the entry has a
                // contact.
                boolean hasContact = args.refKey != null;
                menu.firstOption.setVisibility(hasContact ? View.GONE : View.VISIBLE);
                menu.secondOption.setVisibility(hasContact ? View.VISIBLE : View.GONE);
                View[] options = {menu.firstOption, menu.secondOption, menu.thirdOption, menu.fourthOption};
                for (int i = 0; i < options.length; i++) {
                    // The option's index, 0 to 3, is passed as the action type, so the order of
                    // options must stay as HistoryListAction expects.
                    int actionType = i;
                    options[i].setOnClickListener(v -> {
                        popup.dismiss();
                        new HistoryListAction(args, this, actionType).provide();
                    });
                }
                popup.showAsDropDown(anchor);
            });
            return null;
        });
    }

    /** Asks before deleting every call log; on confirmation the Core drops them and the list empties. */
    public void confirmDeleteAll() {
        DialogRemoveAllCallLogsBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_all_call_logs, null, false);
        confirm(this, dialog, dialog::setActions, () ->
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                    Log.i("[History List Fragment] Removing all call logs");
                    core.clearCallLogs();
                    // Reapplies the last search so the list follows the now empty logs.
                    viewModel.filterHistory(viewModel.searchText);
                    return null;
                }));
    }

    /**
     * Shows a confirmation dialog (its binding is handed the DialogActions) dimming the screen;
     * cancel closes it, confirm closes it and runs the action.
     */
    public static void confirm(Fragment fragment, BindingUtils binding, Consumer<DialogActions> setActions, Runnable onConfirm) {
        DialogActions actions = new DialogActions();
        setActions.accept(actions);
        // Bindings run now so the dialog's buttons hold the actions before it shows.
        binding.executePendingBindings();
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // These observers follow the fragment's view lifecycle, so confirm must be called while
        // that view exists, and the observers end with it.
        actions.cancelEvent.observe(fragment.getViewLifecycleOwner(), event -> dialog.dismiss());
        actions.confirmEvent.observe(fragment.getViewLifecycleOwner(), event -> {
            dialog.dismiss();
            onConfirm.run();
        });
        dialog.show();
    }

    /** Shows a screen of this section in place of this one; back returns here. */
    public void show(Fragment fragment) {
        // Replaces whatever is in the container holding this fragment's view, so the new screen
        // takes the same place. This view's parent must have an id.
        getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), fragment)
                .addToBackStack(null).commit();
    }
}
