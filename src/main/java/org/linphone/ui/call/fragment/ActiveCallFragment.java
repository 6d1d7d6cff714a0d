/*
 * Drives the in-call screen from the activity-scoped CallViewModel: the binding gets the view
 * model and its numpadModel, and onViewCreated wires buttons, observers and sheets. A timer chain
 * (tick) is seeded from the first value of count and reposted on each whole second until the view
 * goes away. The numpad and audio-device sheets are built on demand. The device list is read
 * through viewModel.onCall, and its rows are built back on the main thread. Chat and transfer push
 * ConversationFragment or TransferCallFragment onto the back stack in call_nav_container.
 */
package org.linphone.ui.call.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.nexcall.app.R;

import org.linphone.core.AudioDevice;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.CallEncryptionDialogs;

import unnamed.AudioDeviceModel;
import unnamed.AudioRouteCallback;
import unnamed.CallAudioDeviceListCellBinding;
import unnamed.CallLayoutBinding;
import unnamed.CallNumpadBottomSheetBinding;
import unnamed.CallViewModel;
import unnamed.Event;
import unnamed.PreviewLayoutChangeListener;
import unnamed.PreviewTouchListener;

/**
 * The call screen during a call (layout/call_active_fragment bound to the CallViewModel): the timer, and
 * mute, speaker, video, pause and resume, the numpad (DTMF), the audio devices and hang up.
 */
public class ActiveCallFragment extends Fragment {
    private CallViewModel viewModel;
    public CallLayoutBinding binding;
    /**
     * The handler uses the main looper, so tick runs on the UI thread, where it touches the timer
     * view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Uptime in milliseconds at which the call's duration was zero; it stays -1 until the first
     * count value arrives.
     */
    private long timerBase = -1;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            View view = getView();
            // Once there is no view, the chain stops, because nothing reposts tick.
            if (view != null) {
                // Example: with base 10000 and now 13400, elapsed is 3400 and shows as 00:03. The
                // next run is posted at 10000 + 4 * 1000 = 14000, the next whole second of call
                // time, so the display does not drift.
                long elapsed = SystemClock.uptimeMillis() - timerBase;
                ((TextView) view.findViewById(R.id.timer)).setText(DateUtils.formatElapsedTime(elapsed / 1000));
                handler.postAtTime(this, timerBase + (elapsed / 1000 + 1) * 1000);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_active_fragment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        binding.setViewModel(viewModel);
        binding.setCallActionModel(viewModel.numpadModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        LifecycleOwner owner = getViewLifecycleOwner();
        CallEncryptionDialogs.attach(this, viewModel);
        binding.setEncryptionInfoClickListener(v -> CallEncryptionDialogs.showSheets(this, viewModel));
        binding.setQualityClickListener(v -> CallEncryptionDialogs.showSheets(this, viewModel));
        viewModel.count.observe(owner, duration -> {
            // Only the first duration sets the base, and later values just restart the chain from
            // that base. Example: a duration of 5 at uptime 20000 gives a base of 15000.
            if (timerBase < 0) {
                timerBase = SystemClock.uptimeMillis() - (Integer) duration * 1000L;
            }
            // Removing the pending tick before running it keeps a single chain alive; without it,
            // each emission would add another chain.
            handler.removeCallbacks(tick);
            tick.run();
        });
        // The actions sheet (CallActionsBinding): its generic row (hang up, microphone, speaker, video), hold,
        // pause and record act through the view model it is bound to; its numpad calls the listener set here.
        binding.setActionsSecondaryClickListener(v -> showNumpad());
        binding.localPreview.addOnLayoutChangeListener(new PreviewLayoutChangeListener(0, this));
        // The other actions keep their place above the sheet: the screen's bottom padding follows its height.
        View content = binding.infoLayout;
        // The padding change is posted instead of being applied inside the layout callback. b - t
        // is the sheet's new height: a top of 1500 and a bottom of 1800 give 300 pixels of
        // padding.
        binding.actionsBottomSheet.getRoot().addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> content.post(() ->
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), b - t)));
        // The selected state mirrors isVideoEnabled; the click only asks the view model to toggle,
        // and the icon changes once the LiveData does.
        viewModel.isVideoEnabled.observe(owner, video -> view.findViewById(R.id.video).setSelected((Boolean) video));
        view.findViewById(R.id.video).setOnClickListener(v -> viewModel.toggleVideo());
        view.findViewById(R.id.audio_devices).setOnClickListener(v -> showAudioDevices());
        view.findViewById(R.id.new_call).setOnClickListener(v -> ((CallActivity) requireActivity()).showNewCall());
        view.findViewById(R.id.chat).setOnClickListener(v -> viewModel.openConversation());
        // Opens the conversation whose id the event carries and pushes it onto the back stack, so
        // back returns to the call screen.
        viewModel.goToConversationEvent.observe(owner, event -> ((Event) event).consume(id -> {
            getParentFragmentManager().beginTransaction().replace(R.id.call_nav_container,
                    ConversationFragment.newInstance((String) id)).addToBackStack(null).commit();
            return null;
        }));
        view.findViewById(R.id.transfer).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(R.id.call_nav_container, TransferCallFragment.class, null).addToBackStack(null).commit());
    }

    /** Lets the user drag the local video preview once it is laid out (PreviewLayoutChangeListener). */
    public void setupVideoPreview(View preview) {
        PreviewTouchListener.attach(this, preview, "[Active Call Fragment]");
    }

    @Override
    public void onDestroyView() {
        // Stops the timer chain along with the view; otherwise tick would stay queued on the main
        // looper.
        handler.removeCallbacks(tick);
        super.onDestroyView();
    }

    private void showNumpad() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        CallNumpadBottomSheetBinding numpad = DataBindingUtil.inflate(getLayoutInflater(), R.layout.call_numpad_bottom_sheet, null, false);
        numpad.setLifecycleOwner(getViewLifecycleOwner());
        numpad.setCallState(viewModel);
        numpad.setViewState(viewModel.numpadModel);
        // A click listener stored under a binding variable id dismisses the sheet.
        numpad.setVariable(23, (View.OnClickListener) v -> dialog.dismiss());
        // The dialog is the lifecycle owner here, so digit updates follow the dialog's lifecycle,
        // not the fragment's view.
        viewModel.dtmfDigits.observe(dialog, digits -> numpad.digitsInput.setText((String) digits));
        numpad.executePendingBindings();
        dialog.setContentView(numpad.getRoot());
        dialog.show();
    }

    private void showAudioDevices() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        dialog.setContentView(R.layout.call_audio_devices_bottom_sheet);
        ViewGroup list = dialog.findViewById(R.id.audio_devices_list);
        // The call's output device and the core's devices are read inside onCall's callback. The
        // rows are built in a postOnMainThread block because views belong to the main thread.
        viewModel.onCall((core, call) -> {
            AudioDevice current = call.getOutputAudioDevice();
            AudioDevice[] devices = core.getExtendedAudioDevices();
            viewModel.coreContext.postOnMainThread(() -> {
                LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
                for (AudioDevice device : devices) {
                    // Only devices that can play sound are listed. Input-only devices are skipped,
                    // and if none can play, the sheet stays empty.
                    if (!device.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                        continue;
                    }
                    // A row is marked current when its device is the same object as the call's
                    // output device; choosing a row sets the call's output through the view model.
                    AudioDeviceModel model = new AudioDeviceModel(device, device.getDeviceName(), device.getType(),
                            device == current, () -> {
                                viewModel.setOutputAudioDevice(device);
                                return null;
                            });
                    model.callback = new AudioRouteCallback(0, dialog);
                    CallAudioDeviceListCellBinding cell = DataBindingUtil.inflate(inflater, R.layout.call_audio_device_list_cell, list, false);
                    cell.setVariable(116, model);
                    cell.executePendingBindings();
                    list.addView(cell.getRoot());
                }
            });
        });
        // The dialog is shown at once, and its rows appear when the posted block runs.
        dialog.show();
    }
}
