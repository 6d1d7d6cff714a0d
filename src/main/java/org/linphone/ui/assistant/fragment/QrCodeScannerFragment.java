/*
 * Scanning is driven by a CoreListener that is added on the Core thread once the view exists. In
 * onDestroyView it is removed and the camera previews are turned off. Its QR callback either shows
 * an error on the page or sets the provisioning URI and navigates up, and the UI part of both
 * cases is posted to the main thread. A QrCodeScannerCallback task of kind 3 is posted to the Core
 * thread after the listener is added. One of kind 2 observes the bearer authentication event for
 * the view's lifetime.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CoreListener;
import org.linphone.core.tools.Log;

import unnamed.AssistantQrCodeScannerFragmentBinding;
import unnamed.QrCodeScannerCallback;

/**
 * Scans a QR code with the camera's preview: a code holding a provisioning address (http or https) is
 * applied as the Core's provisioning URI, then the assistant goes back to its login page. When the Core asks
 * for bearer authentication, the single sign-on page opens.
 */
public class QrCodeScannerFragment extends Fragment {
    public AssistantQrCodeScannerFragmentBinding binding;
    /**
     * The listener is held in a field so that the very same instance can be removed in
     * onDestroyView.
     */
    private final CoreListener coreListener = new CoreListener() {
        @Override
        public void onQrcodeFound(Core core, String result) {
            Log.i("[Qr Code Scanner Fragment] QR code found [" + result + "]");
            if (result == null || !(result.startsWith("http://") || result.startsWith("https://"))) {
                Log.e("[Qr Code Scanner Fragment] QR code isn't a provisioning address");
                LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                    // The view can be gone by the time this posted task runs, and then nothing is
                    // shown.
                    TextView error = getView() == null ? null : getView().findViewById(R.id.error);
                    if (error != null) {
                        error.setText(R.string.assistant_qr_code_invalid_error);
                        error.setVisibility(View.VISIBLE);
                    }
                });
                return;
            }
            core.setProvisioningUri(result);
            Log.i("[Qr Code Scanner Fragment] Provisioning URI set to [" + result + "]");
            // Navigation touches the fragment, so it runs on the main thread. isAdded skips it
            // when the fragment was detached in the meantime.
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                if (isAdded()) {
                    NavHostFragment.findNavController(QrCodeScannerFragment.this).navigateUp();
                }
            });
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.assistant_qr_code_scanner_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.icon.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            ((Core) core).addListener(coreListener);
            return null;
        });
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new QrCodeScannerCallback(this, 3));
        LinphoneApplication.Companion.getCoreContext().bearerAuthenticationRequestedEvent.observe(getViewLifecycleOwner(), new QrCodeScannerCallback(this, 2)::invoke);
    }

    @Override
    public void onDestroyView() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Core c = (Core) core;
            // Turns off the QR and video previews and clears the native window id, so the Core
            // stops rendering into the view being destroyed. It then drops the listener, so no
            // further QR result reaches this fragment.
            c.setQrcodeVideoPreviewEnabled(false);
            c.setVideoPreviewEnabled(false);
            c.setNativePreviewWindowId(null);
            c.removeListener(coreListener);
            return null;
        });
        super.onDestroyView();
    }
}
