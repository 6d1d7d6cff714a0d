package org.linphone.ui.main.settings.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.nexcall.app.R;

import java.util.function.Consumer;

import org.linphone.core.Core;
import org.linphone.core.Ldap;
import org.linphone.core.LdapParams;
import org.linphone.core.tools.Log;

/**
 * Adds a new LDAP server configuration to the Core, or edits or deletes the one at the index given
 * in the arguments (its place in the Core's LDAP list); then goes back to the settings.
 */
public class LdapServerConfigurationFragment extends ServerConfigurationFragment {
    private Ldap ldapToEdit;

    public static LdapServerConfigurationFragment newInstance(int index) {
        return withIndex(new LdapServerConfigurationFragment(), index);
    }

    @Override
    protected int layout() {
        return R.layout.settings_contacts_ldap;
    }

    @Override
    protected Object load(View view, Core core, int index) {
        Ldap[] ldaps = core.getLdapList();
        ldapToEdit = index >= 0 && index < ldaps.length ? ldaps[index] : null;
        if (ldapToEdit != null) {
            LdapParams params = ldapToEdit.getParams();
            ((TextView) view.findViewById(R.id.server_url)).setText(params.getServer());
            ((TextView) view.findViewById(R.id.bind_dn)).setText(params.getBindDn());
            ((TextView) view.findViewById(R.id.password)).setText(params.getPassword());
            ((TextView) view.findViewById(R.id.base_object)).setText(params.getBaseObject());
            ((TextView) view.findViewById(R.id.filter)).setText(params.getFilter());
            ((TextView) view.findViewById(R.id.sip_domain)).setText(params.getSipDomain());
            ((CompoundButton) view.findViewById(R.id.use_tls)).setChecked(params.isTlsEnabled());
        }
        return ldapToEdit;
    }

    private static String field(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    @Override
    protected Consumer<Core> save(View view, String url) {
        String[] values = {field(view, R.id.bind_dn), ((TextView) view.findViewById(R.id.password)).getText().toString(),
                field(view, R.id.base_object), field(view, R.id.filter), field(view, R.id.sip_domain)};
        boolean useTls = ((CompoundButton) view.findViewById(R.id.use_tls)).isChecked();
        return c -> {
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
        };
    }

    @Override
    protected void remove(Core core) {
        core.removeLdap(ldapToEdit);
        Log.i("[LDAP Configuration] Removed LDAP config for server URL [" + ldapToEdit.getParams().getServer() + "]");
    }
}
