/*
 * Builds the transfer screen in onViewCreated from three view models. StartCallViewModel, scoped
 * to this fragment, holds the search, contacts and numpad state. The activity's CallViewModel and
 * CallsViewModel provide the call being transferred and the other calls. Every path (a tapped
 * call, a tapped contact or the typed text) goes through confirm, which shows a confirmation
 * dialog before the transfer runs.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.nexcall.app.R;

import java.util.List;
import java.util.stream.Collectors;

import org.linphone.ui.main.history.fragment.HistoryListFragment;
import org.linphone.ui.main.history.fragment.StartCallFragment;

import unnamed.BottomSheetStateAction;
import unnamed.CallItemModel;
import unnamed.CallTransferFragmentBinding;
import unnamed.CallViewModel;
import unnamed.CallsViewModel;
import unnamed.DialogCallConfirmTransferBinding;
import unnamed.StartCallViewModel;

/**
 * Transfers the call, on call_transfer_fragment's binding: the other calls in progress are listed as in the
 * calls list, and the contacts and suggestions matching the typed text as on the start-call screen; a tapped
 * call's party (attended transfer), a tapped contact or the typed address (the numpad sheet's transfer
 * button) gets the call once the user has confirmed it.
 */
public class TransferCallFragment extends Fragment {
    public CallTransferFragmentBinding binding;
    public StartCallViewModel viewModel;
    private CallViewModel callViewModel;
    /**
     * Built with the fragment, before any view exists. A tapped contact's URI-only address goes
     * through the same blank check and confirmation as typed text.
     */
    public final StartCallFragment.ContactsAdapter adapter = new StartCallFragment.ContactsAdapter(this,
            contact -> confirmTransfer(contact.address.asStringUriOnly()));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_transfer_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        // Scoped to this fragment, so each new instance of the screen starts with fresh search
        // text and numpad state.
        viewModel = new ViewModelProvider(this).get(StartCallViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        CallsViewModel callsViewModel = new ViewModelProvider(requireActivity()).get(CallsViewModel.class);
        binding.setCallsViewModel(callsViewModel);
        viewModel.headerLabel.setValue(getString(R.string.call_transfer_title));
        binding.callsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The call being transferred is filtered out by reference, so only the other calls can be
        // picked, and each emission gets a new filtered list and adapter. A tapped call runs
        // transferToCall once confirmed.
        callsViewModel.callModels.observe(getViewLifecycleOwner(), models -> binding.callsList.setAdapter(CallsListFragment.callsAdapter(this,
                ((List<CallItemModel>) models).stream().filter(model -> model.call != callViewModel.call).collect(Collectors.toList()),
                model -> confirm(() -> callViewModel.transferToCall(model.call)))));
        binding.setBackClickListener(v -> getParentFragmentManager().popBackStack());
        // The sheet's button transfers to whatever searchFilter holds, trimmed; a null or blank
        // filter does nothing.
        binding.setSheetClickListener(v -> confirmTransfer(viewModel.searchFilter.getValue()));
        // Numpad visibility drives the numpad sheet's BottomSheetBehavior through
        // BottomSheetStateAction.
        viewModel.isNumpadVisible.observe(getViewLifecycleOwner(),
                new BottomSheetStateAction(BottomSheetBehavior.from(binding.numpadSheet.getRoot()), 1)::invoke);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.resultsList.setAdapter(adapter);
        // The adapter shows each new value of contacts.
        viewModel.contacts.observe(getViewLifecycleOwner(), adapter::show);
    }

    private void confirmTransfer(String typed) {
        // Null or all-space text returns without a dialog. Otherwise the trimmed text becomes the
        // transfer target, for example " 1234 " becomes "1234".
        if (typed == null || typed.trim().isEmpty()) {
            return;
        }
        confirm(() -> callViewModel.transferTo(typed.trim()));
    }

    /**
     * Hands the dialog binding, its setActions and the transfer to HistoryListFragment.confirm,
     * the same helper used to merge calls and to kick participants.
     */
    private void confirm(Runnable transfer) {
        DialogCallConfirmTransferBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_call_confirm_transfer, null, false);
        HistoryListFragment.confirm(this, dialog, dialog::setActions, transfer);
    }
}
