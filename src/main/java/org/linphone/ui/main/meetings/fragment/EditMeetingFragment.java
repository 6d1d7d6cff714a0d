package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Factory;

import unnamed.EditMeetingFragmentArgs;

/** The organiser edits a meeting: the schedule page, filled with it; saving updates it and tells the participants. */
public class EditMeetingFragment extends ScheduleMeetingFragment {
    public static EditMeetingFragment newInstance(String conferenceUri) {
        return MeetingFragment.withConferenceUri(new EditMeetingFragment(), conferenceUri);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.title)).setText(R.string.meeting_edit_title);
    }

    @Override
    protected void load() {
        String uri = EditMeetingFragmentArgs.fromBundle(requireArguments()).conferenceUri;
        conferenceInfo = LinphoneApplication.Companion.getCoreContext().getCore()
                .findConferenceInformationFromUri(Factory.instance().createAddress(uri));
        for (Address participant : conferenceInfo.getParticipants()) {
            participants.add(participant.asStringUriOnly());
        }
        ((EditText) root.findViewById(R.id.subject)).setText(conferenceInfo.getSubject());
        ((EditText) root.findViewById(R.id.description)).setText(conferenceInfo.getDescription());
        start.setTimeInMillis(conferenceInfo.getDateTime() * 1000L);
        end.setTimeInMillis((conferenceInfo.getDateTime() + conferenceInfo.getDuration() * 60L) * 1000L);
    }
}
