package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.linphone.vpn.VpnSettingsActivity;

/** A VPN backend: connects with a profile's text, disconnects, and tells its state. */
public interface VpnConnector {
    Intent getDisconnectIntent(Context context);

    void disconnect(Context context);

    /**
     * config is the profile's text; an IOException from here propagates out of VpnManager.start.
     */
    void connect(VpnSettingsActivity settingsActivity, String config) throws IOException;

    VpnState getState();
}
