package org.linphone.ui.main.settings.fragment;

import android.view.View;
import android.widget.TextView;

import com.nexcall.app.R;

import java.util.function.Consumer;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.FriendList;
import org.linphone.core.tools.Log;

import unnamed.CardDavSaveAction;
import unnamed.CardDavViewModel;

/**
 * Adds a CardDAV address book (a friend list of the CardDAV type, with its credentials) to the
 * Core, or edits or deletes the one at the index given in the arguments (its place in the Core's
 * friend lists); then starts its synchronisation and goes back to the settings.
 */
public class CardDavAddressBookConfigurationFragment extends ServerConfigurationFragment {
    /**
     * Null when a new address book is being added.
     */
    private FriendList listToEdit;
    /** The address book's settings, saved by CardDavSaveAction. */
    private final CardDavViewModel viewModel = new CardDavViewModel();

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
        // An index outside the Core's lists, such as a negative one, means a new address book.
        listToEdit = index >= 0 && index < lists.length ? lists[index] : null;
        viewModel.friendList = listToEdit;
        // Only an existing address book starts enabled.
        viewModel.enabled.set(listToEdit != null);
        // The edited list stays the one that stores the newly created contacts if it already is.
        viewModel.useAsDefault.set(listToEdit != null && LinphoneApplication.Companion.getCorePreferences().getDefaultFriendListName().equals(listToEdit.getDisplayName()));
        if (listToEdit != null) {
            ((TextView) view.findViewById(R.id.display_name)).setText(listToEdit.getDisplayName());
            ((TextView) view.findViewById(R.id.server_url)).setText(listToEdit.getUri());
        }
        // The edited list, or null for a new one.
        return listToEdit;
    }

    private static String field(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString().trim();
    }

    @Override
    protected Consumer<Core> save(View view, String url) {
        String displayName = field(view, R.id.display_name);
        String user = field(view, R.id.username);
        // Not trimmed, since spaces may be part of the password.
        String secret = ((TextView) view.findViewById(R.id.password)).getText().toString();
        String authRealm = field(view, R.id.realm);
        // With no display name given, the URL is used as the name.
        CardDavSaveAction action = new CardDavSaveAction(viewModel, displayName.isEmpty() ? url : displayName, user, authRealm, secret, url);
        return action::invoke;
    }

    @Override
    protected void remove(Core core) {
        // Uses the list that load() found for the index.
        core.removeFriendList(listToEdit);
        Log.i("[CardDAV Configuration] Removed address book [" + listToEdit.getDisplayName() + "]");
    }
}
