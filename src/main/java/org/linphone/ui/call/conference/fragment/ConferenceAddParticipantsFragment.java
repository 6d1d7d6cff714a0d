package org.linphone.ui.call.conference.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.ArrayList;

import org.linphone.ui.main.fragment.AddParticipantsFragment;

import unnamed.CallViewModel;

/**
 * The conference's participant picker: the shared picker, whose done button invites the picked
 * addresses into the conference and goes back to its participants list.
 */
public class ConferenceAddParticipantsFragment extends AddParticipantsFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        view.findViewById(R.id.done).setOnClickListener(v -> {
            callViewModel.callInfo.addParticipants(new ArrayList<>(picked));
            getParentFragmentManager().popBackStack();
        });
    }
}
