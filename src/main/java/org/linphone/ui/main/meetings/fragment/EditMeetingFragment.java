/*
 * Reuses the schedule page for an existing meeting. The meeting's address comes from the fragment
 * arguments, its stored information is looked up in the Core, and load copies its participants,
 * texts and times into the inherited fields before the page shows them. Because conferenceInfo is
 * then non-null, the inherited schedule() updates that meeting instead of creating a new one.
 */
package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Factory;

import unnamed.EditMeetingFragmentArgs;
import unnamed.MeetingEditFragmentBinding;
import unnamed.NavArgumentsProvider;

/** The organiser edits a meeting: the schedule page, filled with it; saving updates it and tells the participants. */
public class EditMeetingFragment extends ScheduleMeetingFragment {
    public static EditMeetingFragment newInstance(String conferenceUri) {
        return MeetingFragment.withConferenceUri(new EditMeetingFragment(), conferenceUri);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_edit_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the inherited setup, so the edit title replaces whatever the shared page
        // shows.
        binding.title.setText(R.string.meeting_edit_title);
    }

    @Override
    protected void load() {
        String uri = EditMeetingFragmentArgs.fromBundle((Bundle) new NavArgumentsProvider(this, 10).provide()).conferenceUri;
        conferenceInfo = LinphoneApplication.Companion.getCoreContext().getCore()
                .findConferenceInformationFromUri(Factory.instance().createAddress(uri));
        for (Address participant : conferenceInfo.getParticipants()) {
            // Participants are kept as URI-only strings, the same form the participant picker
            // returns and schedule() turns back into addresses.
            participants.add(participant.asStringUriOnly());
        }
        binding.subject.setText(conferenceInfo.getSubject());
        binding.description.setText(conferenceInfo.getDescription());
        // ConferenceInfo holds its start in seconds, while Calendar takes milliseconds.
        start.setTimeInMillis(conferenceInfo.getDateTime() * 1000L);
        // Duration is in minutes: a start of 1000 s with 30 minutes gives (1000 + 1800) × 1000 ms.
        // The inherited onViewCreated then passes start and end to the view model.
        end.setTimeInMillis((conferenceInfo.getDateTime() + conferenceInfo.getDuration() * 60L) * 1000L);
    }
}
