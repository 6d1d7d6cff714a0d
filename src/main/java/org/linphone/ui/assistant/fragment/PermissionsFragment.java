/*
 * Shows the permissions page with three clickable views, each given a PermissionsClickListener of
 * its own kind that calls back into this fragment. The permission request's result and the skip
 * action end the same way: the navigation stack is popped back to the landing page.
 */
package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.nexcall.app.R;

import java.util.Map;

import org.linphone.core.tools.Log;

import unnamed.AssistantPermissionsFragmentBinding;
import unnamed.PermissionsClickListener;

/** Asks for the permissions the app needs (contacts, microphone, camera, notifications), or lets the user skip. */
public class PermissionsFragment extends Fragment {
    /**
     * The launcher is registered in a field initializer because AndroidX accepts registration only
     * before the fragment is created. Its result reaches onPermissionsResult as a map from each
     * permission name to a granted flag.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AssistantPermissionsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.assistant_permissions_fragment,
                container, false);
        binding.headerIcon.setOnClickListener(new PermissionsClickListener(this, 0));
        binding.footerLabel.setOnClickListener(new PermissionsClickListener(this, 1));
        binding.actionLabel.setOnClickListener(new PermissionsClickListener(this, 2));
        return binding.getRoot();
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        // An empty map counts as all granted. Either way the outcome is only logged, and
        // navigation goes on regardless.
        boolean allGranted = !results.containsValue(Boolean.FALSE);
        Log.i("[Permissions Fragment] " + (allGranted ? "All permissions have been granted" : "Not all permissions were granted"));
        goToLogin();
    }

    public final void onSkipClicked() {
        goToLogin();
    }

    /** Back to the login page, under which the permissions page was opened. */
    private void goToLogin() {
        // Pops every destination above landingFragment and keeps that destination itself, since
        // inclusive is false.
        NavHostFragment.findNavController(this).popBackStack(R.id.landingFragment, false);
    }
}
