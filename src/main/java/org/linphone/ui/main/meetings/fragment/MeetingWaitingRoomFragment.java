package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;

import unnamed.CallVideoListener;
import unnamed.Event;
import unnamed.MeetingWaitingRoomFragmentBinding;
import unnamed.NavArgumentsProvider;

/**
 * The waiting room before joining a meeting, on its binding: the meeting's subject and time, the
 * camera preview, the microphone, camera and speaker as they will be used; join calls the meeting's
 * address with them, and the room closes once the meeting is reached.
 */
public class MeetingWaitingRoomFragment extends Fragment {
    public MeetingWaitingRoomFragmentBinding binding;
    public CallVideoListener viewModel;

    public static MeetingWaitingRoomFragment newInstance(String conferenceUri) {
        return MeetingFragment.withConferenceUri(new MeetingWaitingRoomFragment(), conferenceUri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout mapper picks the portrait or the landscape binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_waiting_room_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CallVideoListener.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVideoListener(viewModel);
        // The back button closes the waiting room.
        binding.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Reads the "conferenceUri" key that withConferenceUri stores.
        String uri = ((Bundle) new NavArgumentsProvider(this, 16).provide()).getString("conferenceUri");
        // Core calls run on the Core thread, never on the main thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            viewModel.findConferenceInfo((Core) core, uri);
            return null;
        });
        // The camera preview runs in the texture view while video is on.
        viewModel.videoEnabled.observe(getViewLifecycleOwner(), enabled -> {
            // The view is captured here on the main thread and only handed to the Core on its
            // thread.
            Object window = binding.videoView;
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                ((Core) core).setNativePreviewWindowId(Boolean.TRUE.equals(enabled) ? window : null);
                ((Core) core).setVideoPreviewEnabled(Boolean.TRUE.equals(enabled));
                return null;
            });
        });
        // Consuming the event makes the join close the room only once, even if the event is
        // observed again.
        viewModel.conferenceJoinedEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(joined -> {
            getParentFragmentManager().popBackStack();
            return null;
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once the view is gone, the preview is stopped before its window is released, so the Core
        // does not keep drawing into a destroyed texture view.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            ((Core) core).setVideoPreviewEnabled(false);
            ((Core) core).setNativePreviewWindowId(null);
            return null;
        });
    }
}
