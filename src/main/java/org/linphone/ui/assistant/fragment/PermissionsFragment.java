package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import java.util.Map;

import org.linphone.core.tools.Log;

import unnamed.PermissionsClickListener;

/** Asks for the permissions the app needs (contacts, microphone, camera, notifications), or lets the user skip. */
public class PermissionsFragment extends Fragment {
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assistant_permissions_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.back).setOnClickListener(new PermissionsClickListener(this, 0));
        view.findViewById(R.id.skip).setOnClickListener(new PermissionsClickListener(this, 1));
        view.findViewById(R.id.grant_all).setOnClickListener(new PermissionsClickListener(this, 2));
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        boolean allGranted = !results.containsValue(Boolean.FALSE);
        Log.i("[Permissions Fragment] " + (allGranted ? "All permissions have been granted" : "Not all permissions were granted"));
        goToLogin();
    }

    public final void onSkipClicked() {
        goToLogin();
    }

    /** Back to the login page, under which the permissions page was opened. */
    private void goToLogin() {
        NavHostFragment.findNavController(this).popBackStack(R.id.landingFragment, false);
    }
}
