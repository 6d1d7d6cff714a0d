package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.AvatarData;
import unnamed.CallViewModel;

/** The call screen while an outgoing call rings: the callee's name and avatar, and hang up. */
public class OutgoingCallFragment extends Fragment {
    public OutgoingCallFragment() {
        super(R.layout.call_outgoing_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        CallViewModel viewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        showCaller(this, viewModel, view);
        view.findViewById(R.id.hang_up).setOnClickListener(v -> viewModel.hangUp());
    }

    /** Shows the other party's name, address and avatar in a call fragment's views. */
    static void showCaller(Fragment fragment, CallViewModel viewModel, View view) {
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        TextView name = view.findViewById(R.id.name);
        TextView address = view.findViewById(R.id.address);
        TextView avatar = view.findViewById(R.id.avatar);
        viewModel.displayName.observe(owner, value -> name.setText((String) value));
        viewModel.address.observe(owner, value -> address.setText((String) value));
        viewModel.contactAvatar.observe(owner, value -> avatar.setText((String) ((AvatarData) value).initials.getValue()));
    }
}
