package org.linphone.ui.main;

import android.os.Bundle;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.welcome.WelcomeActivity;

/**
 * The launcher activity: the main screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // area 09: with no account configured (a first start), the welcome pages then the assistant show
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (((Core) core).getAccountList().length == 0) {
                Log.i("[Main Activity] No account found, showing the welcome pages");
                LinphoneApplication.Companion.getCoreContext().postOnMainThread(
                        () -> startActivity(new Intent(this, WelcomeActivity.class)));
            }
            return null;
        });
    }
}
