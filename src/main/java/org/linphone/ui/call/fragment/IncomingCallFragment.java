package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import unnamed.CallActivityBinding2;
import unnamed.CallIncomingActionsBinding;
import unnamed.CallViewModel;
import unnamed.ContactAvatarHugeBinding;

/**
 * The call screen while a call arrives (layout/call_incoming_fragment bound to the CallViewModel): the
 * caller, and accept (audio or video) or decline.
 */
public class IncomingCallFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.call_incoming_fragment, container, false);
        CallActivityBinding2 binding = new CallActivityBinding2(null, root, 10, root.findViewById(R.id.name),
                new ContactAvatarHugeBinding(root.findViewById(R.id.avatar_layout)),
                new CallIncomingActionsBinding(root.findViewById(R.id.incoming_actions)), root.findViewById(R.id.call_status),
                root.findViewById(R.id.secondary_name), root.findViewById(R.id.secondary_address),
                root.findViewById(R.id.address), root.findViewById(R.id.remote_video_surface));
        root.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setConferenceInfo(new ViewModelProvider(requireActivity()).get(CallViewModel.class));
        return root;
    }
}
