/*
 * Shows the advanced call settings bound to a SettingsViewModel and lets the user pick the Core's
 * media encryption from a spinner. The spinner starts on the Core's current encryption, and each
 * selection is posted to the core thread, where it is set on the Core and logged.
 */
package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.MediaEncryption;
import org.linphone.core.tools.Log;

import unnamed.MediaEncryptionConstants;
import unnamed.SettingsAdvancedCallsFragmentBinding;
import unnamed.SettingsViewModel;

/**
 * The advanced calls settings, opened from the calls section: adaptive rate control, media
 * encryption (the one picked), mandatory media encryption, FEC, RTP bundle and IPv6, early media,
 * auto-answer and the codecs, each stored as it is changed.
 */
public class SettingsAdvancedCallsFragment extends Fragment {
    public SettingsAdvancedCallsFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_calls_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(new ViewModelProvider(this).get(SettingsViewModel.class));
        binding.setClickListener(v -> getParentFragmentManager().popBackStack());
        // The list must follow MediaEncryption's declaration order, since the current value is
        // selected by its ordinal below and items are cast back to MediaEncryption.
        binding.mediaEncryption.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, MediaEncryptionConstants.mediaEncryptions));
        // A Core whose encryption is the enum constant at ordinal 1 opens on row 1; the selection
        // is set without animation and before the listener is attached.
        binding.mediaEncryption.setSelection(LinphoneApplication.Companion.getCoreContext().getCore().getMediaEncryption().ordinal(), false);
        binding.mediaEncryption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // The item itself is the enum constant, so no mapping from position to value is
                // needed.
                MediaEncryption encryption = (MediaEncryption) parent.getItemAtPosition(position);
                // The spinner listener runs on the main thread, so the Core is changed by a task
                // posted to the core thread.
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(() -> {
                    LinphoneApplication.Companion.getCoreContext().getCore().setMediaEncryption(encryption);
                    Log.i("[Advanced Calls Settings] Media encryption [" + encryption + "]");
                });
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
