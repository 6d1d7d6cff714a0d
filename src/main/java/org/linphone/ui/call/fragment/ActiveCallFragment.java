package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nexcall.app.R;

import org.linphone.core.AudioDevice;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.CallActivity;

/**
 * The call screen during a call: the timer, and mute, speaker, video, pause and resume, the numpad
 * (DTMF), the audio devices and hang up.
 */
public class ActiveCallFragment extends Fragment {
    private static final int[] DIGITS = {
        R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4, R.id.digit_5, R.id.digit_6,
        R.id.digit_7, R.id.digit_8, R.id.digit_9, R.id.digit_star, R.id.digit_0, R.id.digit_hash
    };

    private CallActivity activity;
    private CoreContext coreContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long timerBase = -1;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            View view = getView();
            if (view != null) {
                long elapsed = SystemClock.elapsedRealtime() - timerBase;
                ((TextView) view.findViewById(R.id.timer)).setText(DateUtils.formatElapsedTime(elapsed / 1000));
                handler.postDelayed(this, 1000 - elapsed % 1000);
            }
        }
    };

    public ActiveCallFragment() {
        super(R.layout.call_active_fragment);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        activity = (CallActivity) requireActivity();
        coreContext = activity.coreContext;
        activity.bindCaller(view);
        view.findViewById(R.id.hang_up).setOnClickListener(v -> activity.hangUp());
        view.findViewById(R.id.mute).setOnClickListener(v -> onCore((core, call) -> {
            core.setMicEnabled(!core.isMicEnabled());
            Log.i("[Active Call Fragment] Microphone " + (core.isMicEnabled() ? "unmuted" : "muted"));
        }));
        view.findViewById(R.id.speaker).setOnClickListener(v -> onCore((core, call) -> {
            boolean speaker = call.getOutputAudioDevice().getType() == AudioDevice.Type.Speaker;
            AudioDevice.Type wanted = speaker ? AudioDevice.Type.Earpiece : AudioDevice.Type.Speaker;
            for (AudioDevice device : core.getExtendedAudioDevices()) {
                if (device.getType() == wanted && device.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                    call.setOutputAudioDevice(device);
                    break;
                }
            }
        }));
        view.findViewById(R.id.video).setOnClickListener(v -> onCore((core, call) -> {
            CallParams params = core.createCallParams(call);
            params.setVideoEnabled(!call.getParams().isVideoEnabled());
            Log.i("[Active Call Fragment] Updating call with video " + params.isVideoEnabled());
            call.update(params);
        }));
        view.findViewById(R.id.pause).setOnClickListener(v -> onCore((core, call) -> {
            if (call.getState() == Call.State.Paused) {
                call.resume();
            } else {
                call.pause();
            }
        }));
        view.findViewById(R.id.numpad).setOnClickListener(v -> showNumpad());
        view.findViewById(R.id.audio_devices).setOnClickListener(v -> showAudioDevices());
        refresh();
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(tick);
        super.onDestroyView();
    }

    /** Shows the call's state: timer, paused, muted, speaker, video. */
    public void refresh() {
        CallActivity owner = activity;
        coreContext.postOnCoreThread(() -> {
            Call call = owner.call;
            if (call == null) {
                return;
            }
            Core core = coreContext.getCore();
            int duration = call.getDuration();
            boolean paused = call.getState() == Call.State.Paused || call.getState() == Call.State.Pausing;
            boolean pausedByRemote = call.getState() == Call.State.PausedByRemote;
            boolean muted = !core.isMicEnabled();
            boolean speaker = call.getOutputAudioDevice().getType() == AudioDevice.Type.Speaker;
            boolean video = call.getParams().isVideoEnabled();
            coreContext.postOnMainThread(() -> show(duration, paused, pausedByRemote, muted, speaker, video));
        });
    }

    private void show(int duration, boolean paused, boolean pausedByRemote, boolean muted, boolean speaker,
            boolean video) {
        View view = getView();
        if (view == null) {
            return;
        }
        if (timerBase < 0) {
            timerBase = SystemClock.elapsedRealtime() - duration * 1000L;
            tick.run();
        }
        TextView status = view.findViewById(R.id.paused_label);
        status.setVisibility(paused || pausedByRemote ? View.VISIBLE : View.GONE);
        status.setText(paused ? R.string.call_state_paused : R.string.call_state_paused_by_remote);
        ((Button) view.findViewById(R.id.pause)).setText(
                paused ? R.string.call_action_resume_call : R.string.call_action_pause_call);
        view.findViewById(R.id.mute).setSelected(muted);
        view.findViewById(R.id.speaker).setSelected(speaker);
        view.findViewById(R.id.video).setSelected(video);
    }

    private void showNumpad() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(R.layout.call_numpad_bottom_sheet);
        for (int id : DIGITS) {
            Button digit = dialog.findViewById(id);
            digit.setOnClickListener(v -> {
                char dtmf = digit.getText().charAt(0);
                onCore((core, call) -> {
                    Log.i("[Active Call Fragment] Sending DTMF [" + dtmf + "]");
                    call.sendDtmf(dtmf);
                });
            });
        }
        dialog.show();
    }

    private void showAudioDevices() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(R.layout.call_audio_devices_bottom_sheet);
        ViewGroup list = dialog.findViewById(R.id.audio_devices_list);
        onCore((core, call) -> {
            AudioDevice current = call.getOutputAudioDevice();
            AudioDevice[] devices = core.getExtendedAudioDevices();
            coreContext.postOnMainThread(() -> {
                LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
                for (AudioDevice device : devices) {
                    if (!device.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                        continue;
                    }
                    TextView cell = (TextView) inflater.inflate(R.layout.call_audio_device_list_cell, list, false);
                    cell.setText(device.getDeviceName());
                    cell.setSelected(device == current);
                    cell.setOnClickListener(v -> {
                        onCore((core2, call2) -> {
                            Log.i("[Active Call Fragment] Routing audio to [" + device.getDeviceName() + "]");
                            call2.setOutputAudioDevice(device);
                        });
                        dialog.dismiss();
                    });
                    list.addView(cell);
                }
            });
        });
        dialog.show();
    }

    /** Runs the action on the core thread with the Core and the call, then shows the call's state. */
    private void onCore(CallAction action) {
        CallActivity owner = activity;
        coreContext.postOnCoreThread(() -> {
            Call call = owner.call;
            if (call != null) {
                action.run(coreContext.getCore(), call);
                coreContext.postOnMainThread(() -> {
                    if (getView() != null) {
                        refresh();
                    }
                });
            }
        });
    }

    private interface CallAction {
        void run(Core core, Call call);
    }
}
