package org.linphone.ui.main.history.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;
import java.util.function.Consumer;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

import unnamed.BindingUtils;
import unnamed.CallHistoryItem;
import unnamed.CallHistoryViewModel;
import unnamed.CallLogWrapper;
import unnamed.DialogActions;
import unnamed.DialogRemoveAllCallLogsBinding;
import unnamed.HistoryListCellBinding;
import unnamed.MainActivityTopBarBinding;
import unnamed.MainActivityTopBarLandBinding;
import unnamed.TopBarBinding;

/**
 * The calls section of the main screen: the Core's call logs, newest first, each with the other
 * party's name and the call's direction; the search field filters them. A tapped entry opens its
 * details; the button starts a call; the menu deletes all logs after confirmation.
 */
public class HistoryListFragment extends Fragment {
    public CallHistoryViewModel viewModel;
    public LinearLayout historyList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.history_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CallHistoryViewModel.class);
        historyList = view.findViewById(R.id.history_list);
        AppCompatTextView emptyText = view.findViewById(R.id.empty_text);
        viewModel.callLogsLiveData.observe(getViewLifecycleOwner(), items -> {
            showCallLogs((List<CallHistoryItem>) items);
            emptyText.setVisibility(((List) items).isEmpty() ? View.VISIBLE : View.GONE);
        });

        // The top bar shows the default account and the section's title; its search field fills searchInput.
        View topBarView = view.findViewById(R.id.top_bar);
        TopBarBinding topBar = "layout-land/main_activity_top_bar_0".equals(topBarView.getTag())
                ? new MainActivityTopBarLandBinding(topBarView) : new MainActivityTopBarBinding(topBarView);
        topBar.setLifecycleOwner(getViewLifecycleOwner());
        topBar.setStateValue(viewModel);
        viewModel.chatRoomState.setValue(getString(R.string.history_title));
        viewModel.searchInput.observe(getViewLifecycleOwner(), text -> {
            String filter = text == null ? "" : text.toString();
            viewModel.searchText = filter;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> viewModel.filterHistory(filter));
        });
        view.findViewById(R.id.start_call_button).setOnClickListener(v -> show(new StartCallFragment()));
        view.findViewById(R.id.menu_button).setOnClickListener(this::showPopupMenu);
        viewModel.onInit();
    }

    /** One history_list_cell bound to each call log; a tap opens the details of its address. */
    private void showCallLogs(List<CallHistoryItem> items) {
        historyList.removeAllViews();
        for (CallHistoryItem item : items) {
            CallLogWrapper log = item.callLog;
            HistoryListCellBinding cell = new HistoryListCellBinding(
                    getLayoutInflater().inflate(R.layout.history_list_cell, historyList, false));
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setContact(log);
            cell.setRowClickListener(v -> show(HistoryFragment.newInstance(log.address.asStringUriOnly())));
            cell.executePendingBindings();
            historyList.addView(cell.getRoot());
        }
    }

    private void showPopupMenu(View anchor) {
        PopupMenu popup = new PopupMenu(requireContext(), anchor);
        popup.getMenu().add(R.string.history_delete_all);
        popup.setOnMenuItemClickListener(item -> {
            confirmDeleteAll();
            return true;
        });
        popup.show();
    }

    /** Asks before deleting every call log; on confirmation the Core drops them and the list empties. */
    public void confirmDeleteAll() {
        DialogRemoveAllCallLogsBinding dialog = new DialogRemoveAllCallLogsBinding(
                getLayoutInflater().inflate(R.layout.dialog_remove_all_call_logs, null, false));
        confirm(this, dialog, dialog::setActions, () ->
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                    Log.i("[History List Fragment] Removing all call logs");
                    core.clearCallLogs();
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
        binding.executePendingBindings();
        Dialog dialog = new Dialog(fragment.requireActivity(), R.style.Theme_LinphoneDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        actions.cancelEvent.observe(fragment.getViewLifecycleOwner(), event -> dialog.dismiss());
        actions.confirmEvent.observe(fragment.getViewLifecycleOwner(), event -> {
            dialog.dismiss();
            onConfirm.run();
        });
        dialog.show();
    }

    /** Shows a screen of this section in place of this one; back returns here. */
    public void show(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(), fragment)
                .addToBackStack(null).commit();
    }
}
