package org.linphone.ui.sso;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.nexcall.app.R;

import org.linphone.core.tools.Log;

/**
 * Plain stand-in for the single sign-on page (a sign-in service, not rebuilt): it shows its page,
 * logs the server and user name it was asked to sign in with, and ends, so the assistant goes on.
 */
public class SingleSignOnActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.single_sign_on_activity);
        Log.w("[Single Sign On Activity] Single sign-on isn't available, can't sign [" + getIntent().getStringExtra("EXTRA_USERNAME")
                + "] in on [" + getIntent().getStringExtra("EXTRA_SERVER_URL") + "]");
        finish();
    }
}
