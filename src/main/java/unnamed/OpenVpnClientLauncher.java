/*
 * Connects by writing the given profile text to a cache file and opening it through a FileProvider
 * URI in the first installed client from OPENVPN_PACKAGES. The tunnel runs in that other app, so
 * state only records what this class last did: CONNECTING after launch, ERROR on failure,
 * DISCONNECTED after disconnect, which can only bring the client to the front.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.vpn.VpnSettingsActivity;

public final class OpenVpnClientLauncher implements VpnConnector {
    /**
     * Order matters: the first installed package in this list wins in both connect and disconnect.
     */
    public static final List OPENVPN_PACKAGES = kotlin.collections.CollectionsKt.listOf(new String[]{"net.openvpn.openvpn", "de.blinkt.openvpn"});
    /**
     * Volatile so getState on another thread sees the latest write; it stays null until connect or
     * disconnect runs.
     */
    public volatile VpnState state;

    @Override // unnamed.VpnConnector
    public final Intent getDisconnectIntent(Context context) {
        // Always null, so callers get no intent from here to stop the tunnel.
        return null;
    }

    @Override // unnamed.VpnConnector
    public final void disconnect(Context context) {
        Log.i("[NexVPN OpenVPN] Disconnect must be done from the OpenVPN client app");
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntentForPackage;
        String installed = null;
        // getPackageInfo throws for a package that isn't installed, so the first call that returns
        // marks the client to use.
        for (Object obj : OPENVPN_PACKAGES) {
            String pkg = (String) obj;
            try {
                packageManager.getPackageInfo(pkg, 0);
                installed = pkg;
                break;
            } catch (Exception ignored) {
            }
        }
        if (installed != null && (launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(installed)) != null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a context that
            // may not be one.
            launchIntentForPackage.addFlags(268435456);
            context.startActivity(launchIntentForPackage);
        }
        // State becomes DISCONNECTED even when no client was found or launched.
        this.state = VpnState.DISCONNECTED;
    }

    @Override // unnamed.VpnConnector
    public final void connect(VpnSettingsActivity settingsActivity, String config) throws IOException {
        VpnState errorState = VpnState.ERROR;
        Log.i("[NexVPN OpenVPN] Handing .ovpn profile to companion OpenVPN client");
        this.state = VpnState.CONNECTING;
        try {
            PackageManager pm = settingsActivity.getPackageManager();
            String installed = null;
            for (Object obj : OPENVPN_PACKAGES) {
                String packageName = (String) obj;
                try {
                    pm.getPackageInfo(packageName, 0);
                    installed = packageName;
                    break;
                } catch (Exception ignored) {
                }
            }
            // With no client installed, state is set to ERROR and the exception falls to the outer
            // catch, which logs it and rethrows it.
            if (installed == null) {
                this.state = errorState;
                throw new IllegalStateException("No OpenVPN client installed. Install OpenVPN Connect or OpenVPN for Android.");
            }
            // Each connect overwrites the same cache file, so only the latest profile is kept on
            // disk.
            File file = new File(settingsActivity.getCacheDir(), "nexcall.ovpn");
            Charset charset = kotlin.text.Charsets.UTF_8;
            charset.getClass();
            // If the write fails, closeFinally closes the stream and the write error is the one
            // thrown.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(config.getBytes(charset));
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
            // The FileProvider authority comes from a string resource looked up by name at run
            // time; it must match a provider declared for the app or getUriForFile throws.
            String string = settingsActivity.getString(settingsActivity.getResources().getIdentifier("file_provider", "string", settingsActivity.getPackageName()));
            string.getClass();
            Uri uri = FileProvider.getUriForFile(settingsActivity, string, file);
            uri.getClass();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/x-openvpn-profile");
            // setPackage limits resolution to the client found above.
            intent.setPackage(installed);
            // 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the client read the content URI;
            // 268435456 starts it in a new task.
            intent.addFlags(1);
            intent.addFlags(268435456);
            settingsActivity.startActivity(intent);
            // Stays CONNECTING: reaching here only means the client was launched, not that the
            // tunnel is up.
            this.state = VpnState.CONNECTING;
            Log.i("[NexVPN OpenVPN] Launched [" + installed + "] to import/start the profile");
        } catch (Exception e) {
            this.state = errorState;
            Log.e("[NexVPN OpenVPN] Failed to start OpenVPN profile: " + e);
            throw e;
        }
    }

    @Override // unnamed.VpnConnector
    public final VpnState getState() {
        return this.state;
    }
}
