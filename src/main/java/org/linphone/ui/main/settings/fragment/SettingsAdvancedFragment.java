package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.PayloadType;

import unnamed.DeveloperSettingsAction;
import unnamed.SettingsViewModel;
import unnamed.SwitchRowBinding;

/**
 * The advanced settings: device name, file-sharing server, and the audio and video codecs, each
 * switch enabling or disabling its codec. The fields are stored when Save is tapped; the switches at once.
 */
public class SettingsAdvancedFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_advanced_fragment, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingsViewModel viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        CorePreferences preferences = LinphoneApplication.Companion.getCorePreferences();
        TextView deviceName = view.findViewById(R.id.device_name);
        TextView fileSharingServer = view.findViewById(R.id.file_sharing_server);
        // Both fields are filled once, when the view is created, and are not refreshed afterwards.
        deviceName.setText(preferences.getDeviceName());
        fileSharingServer.setText(core.getFileTransferServer());

        // Only the audio list passes true, which adds the clock rate and channel line under each
        // codec.
        showCodecs(view.findViewById(R.id.audio_codecs), core.getAudioPayloadTypes(), true);
        showCodecs(view.findViewById(R.id.video_codecs), core.getVideoPayloadTypes(), false);

        view.findViewById(R.id.vpn_settings).setOnClickListener(v -> startActivity(new android.content.Intent(requireContext(), org.linphone.vpn.VpnSettingsActivity.class)));
        view.findViewById(R.id.save).setOnClickListener(v -> {
            // Surrounding spaces are trimmed before storing, so a name of only spaces is stored as
            // an empty one.
            String name = deviceName.getText().toString().trim();
            String server = fileSharingServer.getText().toString().trim();
            // The view model's device name and file sharing server are stored by its actions 11 and 6.
            viewModel.deviceName.setValue(name);
            viewModel.fileTransferServer.setValue(server);
            // The view model's values are set synchronously above, before these actions are
            // posted, so the core thread reads the new ones.
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(11, viewModel));
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new DeveloperSettingsAction(6, viewModel));
        });
    }

    /** One settings_codec_list_cell a codec: its name, "<clock rate> Hz (mono or stereo)" under an audio one, its switch. */
    private void showCodecs(LinearLayout list, PayloadType[] payloadTypes, boolean audio) {
        // One cell for each entry, in the order codecs returns them.
        for (Object entry : SettingsViewModel.codecs(payloadTypes, audio)) {
            // The cell is not attached here because addView below attaches it. Inflating with
            // attachToParent set to true would make that call fail, since the view would already
            // have a parent.
            SwitchRowBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.settings_codec_list_cell, list, false);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setVariable(116, entry);
            // Binds at once rather than on the next frame, so the cell shows its values as soon as
            // it is added.
            cell.executePendingBindings();
            list.addView(cell.getRoot());
        }
    }
}
