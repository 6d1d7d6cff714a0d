package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.CallParams;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/**
 * The waiting room before joining a meeting: its subject, the camera and microphone switches as they
 * will be used; join calls the meeting's address with them.
 */
public class MeetingWaitingRoomFragment extends Fragment {
    public static MeetingWaitingRoomFragment newInstance(String conferenceUri) {
        return MeetingFragment.withConferenceUri(new MeetingWaitingRoomFragment(), conferenceUri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.meeting_waiting_room_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String uri = requireArguments().getString("conferenceUri");
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        ConferenceInfo info = core.findConferenceInformationFromUri(Factory.instance().createAddress(uri));
        ((TextView) view.findViewById(R.id.title)).setText(info == null ? uri : info.getSubject());
        CompoundButton camera = view.findViewById(R.id.camera);
        CompoundButton microphone = view.findViewById(R.id.microphone);
        microphone.setChecked(core.isMicEnabled());
        view.findViewById(R.id.join).setOnClickListener(v -> {
            boolean video = camera.isChecked();
            boolean mic = microphone.isChecked();
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(c -> {
                Core meetingCore = (Core) c;
                CallParams params = meetingCore.createCallParams(null);
                params.setVideoEnabled(video);
                meetingCore.setMicEnabled(mic);
                Log.i("[Meeting Waiting Room] Joining conference [" + uri + "] with video " + (video ? "enabled" : "disabled")
                        + " and microphone " + (mic ? "enabled" : "muted"));
                meetingCore.inviteAddressWithParams(Factory.instance().createAddress(uri), params);
                return null;
            });
            getParentFragmentManager().popBackStack();
        });
    }
}
