package org.linphone.ui.call.conference.fragment;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import org.linphone.ui.main.fragment.AddParticipantsFragment;

import unnamed.CallViewModel;

/**
 * The conference's participant picker: the shared picker, whose done button invites the picked
 * addresses into the conference and goes back to its participants list.
 */
public class ConferenceAddParticipantsFragment extends AddParticipantsFragment {
    /**
     * Runs when the shared picker's done button is pressed, with the picked addresses.
     */
    @Override
    protected void onParticipantsConfirmed(ArrayList<String> addresses) {
        // The view model is scoped to the activity, so this is the same conference that the
        // participants list shows.
        new ViewModelProvider(requireActivity()).get(CallViewModel.class).callInfo.addParticipants(addresses);
        // The picker was added to the back stack from the participants list, so popping it returns
        // there.
        getParentFragmentManager().popBackStack();
    }
}
