package org.linphone.ui.main.settings.fragment;

import android.view.View;
import android.widget.TextView;

import com.nexcall.app.R;

import java.util.function.Consumer;

import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

/**
 * Adds a CardDAV address book (a friend list of the CardDAV type, with its credentials) to the
 * Core, or edits or deletes the one at the index given in the arguments (its place in the Core's
 * friend lists); then starts its synchronisation and goes back to the settings.
 */
public class CardDavAddressBookConfigurationFragment extends ServerConfigurationFragment {
    private FriendList listToEdit;

    public static CardDavAddressBookConfigurationFragment newInstance(int index) {
        return withIndex(new CardDavAddressBookConfigurationFragment(), index);
    }

    @Override
    protected int layout() {
        return R.layout.settings_contacts_carddav;
    }

    @Override
    protected Object load(View view, Core core, int index) {
        FriendList[] lists = core.getFriendsLists();
        listToEdit = index >= 0 && index < lists.length ? lists[index] : null;
        if (listToEdit != null) {
            ((TextView) view.findViewById(R.id.display_name)).setText(listToEdit.getDisplayName());
            ((TextView) view.findViewById(R.id.server_url)).setText(listToEdit.getUri());
        }
        return listToEdit;
    }

    private static String field(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    @Override
    protected Consumer<Core> save(View view, String url) {
        String displayName = field(view, R.id.display_name);
        String user = field(view, R.id.username);
        String secret = ((TextView) view.findViewById(R.id.password)).getText().toString();
        String authRealm = field(view, R.id.realm);
        return c -> {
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
        };
    }

    @Override
    protected void remove(Core core) {
        core.removeFriendList(listToEdit);
        Log.i("[CardDAV Configuration] Removed address book [" + listToEdit.getDisplayName() + "]");
    }
}
