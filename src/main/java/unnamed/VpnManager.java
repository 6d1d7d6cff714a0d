package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.linphone.vpn.VpnSettingsActivity;

/**
 * The app's VPN: the profile is handed to the OpenVPN client app, which runs the tunnel itself. One instance
 * per process, reached through Companion.getInstance.
 */
public final class VpnManager {
    public static final Companion Companion = new Companion();
    private static VpnManager instance;
    /**
     * Every start, stop and state query goes through this one connector.
     */
    public final VpnConnector connector = new OpenVpnClientLauncher();

    public static final class Companion {
        /**
         * Synchronized on the Companion, so threads racing on first use still end up with the same
         * instance.
         */
        public final synchronized VpnManager getInstance(Context context) {
            if (instance == null) {
                instance = new VpnManager();
            }
            return instance;
        }
    }

    /**
     * The intent asking the user for the VPN permission, or null when none is needed: the OpenVPN client
     * app holds that permission itself, this app only hands it the profile.
     */
    public final Intent prepare(Activity activity) {
        return null;
    }

    public final void start(VpnSettingsActivity activity, String config) throws IOException {
        // The connector's IOException is not caught here; the activity receives it.
        connector.connect(activity, config);
    }

    public final void stop(Context context) {
        connector.disconnect(context);
    }

    public final VpnState getState() {
        VpnState state = connector.getState();
        // A connector may report null; it is mapped to DISCONNECTED, so getState never returns
        // null.
        return state == null ? VpnState.DISCONNECTED : state;
    }
}
