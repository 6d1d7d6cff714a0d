/*
 * Click handler for the assistant's permissions screen, with one instance per button. Depending on
 * its id it navigates back, forwards a skip to the fragment, or launches the fragment's permission
 * request for contacts, microphone and camera, adding notifications on API 33 and above.
 */
package unnamed;

import android.view.View;

import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;
import org.linphone.ui.assistant.fragment.PermissionsFragment;

public final class PermissionsClickListener implements View.OnClickListener {
    // Selects which button of the fragment this listener handles
    public final int id;
    public final PermissionsFragment fragment;

    public PermissionsClickListener(PermissionsFragment permissionsFragment, int i) {
        this.id = i;
        this.fragment = permissionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        PermissionsFragment permissionsFragment = this.fragment;
        // 0 goes up the navigation stack and 1 skips; any other id, not only 2, requests
        // permissions.
        switch (i) {
            case 0:
                androidx.navigation.fragment.NavHostFragment.findNavController(permissionsFragment).navigateUp();
                return;
            case 1:
                Log.i("[Permissions Fragment] User clicked skip...");
                permissionsFragment.onSkipClicked();
                return;
            default:
                Log.i("[Permissions Fragment] Requesting all permissions");
                // The notifications permission is only requested from API 33 on
                if (Version.sdkAboveOrEqual(33)) {
                    String[] permissions = {"android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                    permissionsFragment.permissionLauncher.launch(permissions);
                    return;
                } else {
                    // Same list without POST_NOTIFICATIONS, which is not a runtime permission
                    // below API 33.
                    String[] permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO", "android.permission.CAMERA"};
                    permissionsFragment.permissionLauncher.launch(permissions);
                    return;
                }
        }
    }
}
