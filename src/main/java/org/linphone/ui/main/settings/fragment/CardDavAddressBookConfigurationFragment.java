package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

/**
 * Adds a CardDAV address book (a friend list of the CardDAV type, with its credentials) to the
 * Core, or edits or deletes the one at the index given in the arguments (its place in the Core's
 * friend lists); then starts its synchronisation and goes back to the settings.
 */
public class CardDavAddressBookConfigurationFragment extends Fragment {
    public static final String INDEX = "index";

    public static CardDavAddressBookConfigurationFragment newInstance(int index) {
        CardDavAddressBookConfigurationFragment fragment = new CardDavAddressBookConfigurationFragment();
        Bundle args = new Bundle();
        args.putInt(INDEX, index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_contacts_carddav, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        int index = getArguments() == null ? -1 : getArguments().getInt(INDEX, -1);
        FriendList[] lists = core.getFriendsLists();
        FriendList listToEdit = index >= 0 && index < lists.length ? lists[index] : null;
        TextView name = view.findViewById(R.id.display_name);
        TextView server = view.findViewById(R.id.server_url);
        TextView username = view.findViewById(R.id.username);
        TextView password = view.findViewById(R.id.password);
        TextView realm = view.findViewById(R.id.realm);
        if (listToEdit != null) {
            name.setText(listToEdit.getDisplayName());
            server.setText(listToEdit.getUri());
        }
        view.findViewById(R.id.delete).setVisibility(listToEdit == null ? View.GONE : View.VISIBLE);

        view.findViewById(R.id.save).setOnClickListener(v -> {
            String url = server.getText().toString().trim();
            if (url.isEmpty()) {
                server.setError(getString(R.string.settings_contacts_server_url_missing));
                return;
            }
            String displayName = name.getText().toString().trim();
            String user = username.getText().toString().trim();
            String secret = password.getText().toString();
            String authRealm = realm.getText().toString().trim();
            SettingsFragment.applyThenGoBack(this, c -> {
                if (!user.isEmpty()) {
                    c.addAuthInfo(Factory.instance().createAuthInfo(user, null, secret, null, authRealm, null));
                }
                FriendList list = listToEdit != null ? listToEdit : c.createFriendList();
                list.setType(FriendList.Type.CardDAV);
                list.setDisplayName(displayName.isEmpty() ? url : displayName);
                list.setUri(url);
                list.setDatabaseStorageEnabled(true);
                c.addFriendList(list);
                Log.i("[CardDAV Configuration] Saved address book [" + list.getDisplayName() + "] at [" + url + "], synchronizing");
                list.synchronizeFriendsFromServer();
            });
        });
        view.findViewById(R.id.delete).setOnClickListener(v -> SettingsFragment.applyThenGoBack(this, c -> {
            c.removeFriendList(listToEdit);
            Log.i("[CardDAV Configuration] Removed address book [" + listToEdit.getDisplayName() + "]");
        }));
    }
}
