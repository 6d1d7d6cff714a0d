/*
 * Serves several buttons of the VPN settings screen with one listener type and picks the behaviour
 * by the action code given at construction. Code 0 opens a file picker for any type, 1 saves the
 * settings, and 2 saves and then starts the VPN. Any other code stops the VPN and refreshes the
 * screen's state.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.linphone.vpn.VpnSettingsActivity;

public final class VpnSettingsClickListener
        implements View.OnClickListener {

    public final VpnSettingsActivity activity;
    public final int action;

    public VpnSettingsClickListener(VpnSettingsActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0 -> {
                this.activity.filePickerLauncher.launch("*/*");
            }
            case 1 -> {
                // reading the static field keeps the activity class initialized
                int ignored = VpnSettingsActivity.stableState;
                this.activity.saveSettings();
            }
            case 2 -> {
                int ignored = VpnSettingsActivity.stableState;
                this.activity.saveSettings();
                // A non-null intent goes to vpnPermissionLauncher, and the early return skips
                // startVpn; when it is null, the VPN starts at once after saving.
                Intent intent = VpnManager.Companion.getInstance(this.activity).prepare(this.activity);
                if (intent != null) {
                    this.activity.vpnPermissionLauncher.launch(intent);
                    return;
                }
                this.activity.startVpn();
            }
            default -> {
                int ignored = VpnSettingsActivity.stableState;
                VpnManager.Companion.getInstance(this.activity).stop(this.activity);
                this.activity.refreshState();
            }
        }
    }
}
