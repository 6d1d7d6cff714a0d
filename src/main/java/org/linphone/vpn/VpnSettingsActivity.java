/*
 * Keeps an OpenVPN profile's text in pickedProfile, loaded at start from the "vpn" shared
 * preferences and replaced by the text of a file the user picks. It is stored only by
 * saveSettings. startVpn reads the stored copy, not pickedProfile, and hands it to VpnManager. The
 * permission launcher starts the VPN once the user accepts. refreshState shows whether a profile
 * is held and the name of the manager's state.
 */
package org.linphone.vpn;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.nexcall.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.linphone.core.tools.Log;

import unnamed.VpnManager;
import unnamed.VpnSettingsClickListener;

/**
 * The VPN settings page: pick an OpenVPN profile (.ovpn), save it, then connect (the profile goes to the OpenVPN
 * client app) or disconnect; the VPN's state shows below.
 */
public class VpnSettingsActivity extends AppCompatActivity {
    public static final int stableState = 0;
    private static final String PREFERENCES = "vpn";
    private static final String PROFILE = "profile";

    /**
     * Both launchers are registered in onCreate, before the activity starts, as the Activity
     * Result API requires.
     */
    public ActivityResultLauncher<String> filePickerLauncher;
    public ActivityResultLauncher<android.content.Intent> vpnPermissionLauncher;
    private TextView profile;
    private TextView state;
    private String pickedProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_settings_activity);
        profile = findViewById(R.id.profile);
        state = findViewById(R.id.state);
        // The page starts from the saved profile, so it shows one as picked if any was ever saved.
        pickedProfile = preferences().getString(PROFILE, null);
        filePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::onProfilePicked);
        // Only an accepted permission starts the VPN; a refusal leaves everything as it was.
        vpnPermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                startVpn();
            }
        });
        findViewById(R.id.pick_profile).setOnClickListener(new VpnSettingsClickListener(this, 0));
        findViewById(R.id.save).setOnClickListener(new VpnSettingsClickListener(this, 1));
        findViewById(R.id.connect).setOnClickListener(new VpnSettingsClickListener(this, 2));
        findViewById(R.id.disconnect).setOnClickListener(new VpnSettingsClickListener(this, 3));
        refreshState();
    }

    private void onProfilePicked(Uri uri) {
        // GetContent answers null when the user leaves the picker, and the current profile is
        // kept.
        if (uri == null) {
            return;
        }
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the file in 4096-byte chunks until read returns -1: a 10000-byte profile
            // takes reads of 4096, 4096 and 1808.
            for (int read; (read = input.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, read);
            }
            // On a read failure pickedProfile keeps its old value, and the page is refreshed
            // either way.
            pickedProfile = bytes.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            Log.e("[VPN Settings] Can't read profile [" + uri + "]: " + e);
        }
        refreshState();
    }

    public final void saveSettings() {
        // A null pickedProfile removes the key, as SharedPreferences does for a null string.
        preferences().edit().putString(PROFILE, pickedProfile).apply();
    }

    public final void startVpn() {
        // A profile picked but not yet saved is not used here.
        String config = preferences().getString(PROFILE, null);
        if (config == null) {
            state.setText(R.string.vpn_no_profile);
            return;
        }
        try {
            VpnManager.Companion.getInstance(this).start(this, config);
        } catch (Exception e) {
            Log.e("[VPN Settings] Can't start the VPN: " + e);
        }
        refreshState();
    }

    public final void refreshState() {
        profile.setText(pickedProfile == null ? getString(R.string.vpn_no_profile) : getString(R.string.vpn_profile_picked));
        state.setText(VpnManager.Companion.getInstance(this).getState().name());
    }

    private SharedPreferences preferences() {
        return getSharedPreferences(PREFERENCES, MODE_PRIVATE);
    }
}
