package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.Ldap;
import org.linphone.core.LdapParams;
import org.linphone.core.tools.Log;

/**
 * Adds a new LDAP server configuration to the Core, or edits or deletes the one at the index given
 * in the arguments (its place in the Core's LDAP list); then goes back to the settings.
 */
public class LdapServerConfigurationFragment extends Fragment {
    public static final String INDEX = "index";

    public static LdapServerConfigurationFragment newInstance(int index) {
        LdapServerConfigurationFragment fragment = new LdapServerConfigurationFragment();
        Bundle args = new Bundle();
        args.putInt(INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_contacts_ldap, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        int index = getArguments() == null ? -1 : getArguments().getInt(INDEX, -1);
        Ldap[] ldaps = core.getLdapList();
        Ldap ldapToEdit = index >= 0 && index < ldaps.length ? ldaps[index] : null;
        TextView server = view.findViewById(R.id.server_url);
        TextView bindDn = view.findViewById(R.id.bind_dn);
        TextView password = view.findViewById(R.id.password);
        TextView baseObject = view.findViewById(R.id.base_object);
        TextView filter = view.findViewById(R.id.filter);
        TextView sipDomain = view.findViewById(R.id.sip_domain);
        CompoundButton tls = view.findViewById(R.id.use_tls);
        if (ldapToEdit != null) {
            LdapParams params = ldapToEdit.getParams();
            server.setText(params.getServer());
            bindDn.setText(params.getBindDn());
            password.setText(params.getPassword());
            baseObject.setText(params.getBaseObject());
            filter.setText(params.getFilter());
            sipDomain.setText(params.getSipDomain());
            tls.setChecked(params.isTlsEnabled());
        }
        view.findViewById(R.id.delete).setVisibility(ldapToEdit == null ? View.GONE : View.VISIBLE);

        view.findViewById(R.id.save).setOnClickListener(v -> {
            String url = server.getText().toString().trim();
            if (url.isEmpty()) {
                server.setError(getString(R.string.settings_contacts_server_url_missing));
                return;
            }
            String[] values = {bindDn.getText().toString().trim(), password.getText().toString(),
                    baseObject.getText().toString().trim(), filter.getText().toString().trim(),
                    sipDomain.getText().toString().trim()};
            boolean useTls = tls.isChecked();
            SettingsFragment.applyThenGoBack(this, c -> {
                LdapParams params = ldapToEdit != null ? ldapToEdit.getParams().clone() : c.createLdapParams();
                params.setEnabled(true);
                params.setServer(url);
                params.setBindDn(values[0]);
                params.setPassword(values[1]);
                params.setBaseObject(values[2]);
                params.setFilter(values[3]);
                params.setSipDomain(values[4]);
                params.setTlsEnabled(useTls);
                if (ldapToEdit != null) {
                    ldapToEdit.setParams(params);
                    Log.i("[LDAP Configuration] Updated LDAP config for server URL [" + url + "]");
                } else {
                    c.addLdap(c.createLdapWithParams(params));
                    Log.i("[LDAP Configuration] Added LDAP config for server URL [" + url + "]");
                }
            });
        });
        view.findViewById(R.id.delete).setOnClickListener(v -> SettingsFragment.applyThenGoBack(this, c -> {
            c.removeLdap(ldapToEdit);
            Log.i("[LDAP Configuration] Removed LDAP config for server URL [" + ldapToEdit.getParams().getServer() + "]");
        }));
    }
}
