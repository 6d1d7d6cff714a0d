package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.ui.main.history.fragment.HistoryListFragment;

import unnamed.CallViewModel;
import unnamed.DialogCallConfirmTransferBinding;

/** Transfers the call to the typed address, once the user has confirmed it. */
public class TransferCallFragment extends Fragment {
    public TransferCallFragment() {
        super(R.layout.call_transfer_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CallViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        EditText address = view.findViewById(R.id.search_bar);
        view.findViewById(R.id.transfer).setOnClickListener(v -> {
            String typed = address.getText().toString().trim();
            if (typed.isEmpty()) {
                return;
            }
            DialogCallConfirmTransferBinding dialog = new DialogCallConfirmTransferBinding(
                    getLayoutInflater().inflate(R.layout.dialog_call_confirm_transfer, null, false));
            HistoryListFragment.confirm(this, dialog, dialog::setActions, () -> viewModel.transferTo(typed));
        });
    }
}
