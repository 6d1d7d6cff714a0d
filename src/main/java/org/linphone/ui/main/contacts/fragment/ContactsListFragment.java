package org.linphone.ui.main.contacts.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.core.Friend;

import unnamed.AvatarData;
import unnamed.CallRowBinding;
import unnamed.ContactFavouriteListCellBinding;
import unnamed.ContactListCellBinding;
import unnamed.ContactsPopupListener;
import unnamed.ContactsViewModel;
import unnamed.ObservableValue;

/**
 * The contacts section of the main screen: the favourites on top, then every contact found, each
 * with its initials; the search field and the filter popup (all contacts, the account's domain, SIP
 * contacts only) narrow the list.
 */
public class ContactsListFragment extends Fragment {
    public ContactsViewModel listViewModel;
    public LinearLayout favouritesList;
    public LinearLayout contactsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contacts_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listViewModel = new ViewModelProvider(this).get(ContactsViewModel.class);
        favouritesList = view.findViewById(R.id.favourites_list);
        contactsList = view.findViewById(R.id.contacts_list);
        View favouritesTitle = view.findViewById(R.id.favourites_title);
        View emptyText = view.findViewById(R.id.empty_text);

        listViewModel.filteredContactsList.observe(getViewLifecycleOwner(), friends -> {
            showFriends(favouritesList, (List) friends);
            favouritesTitle.setVisibility(((List) friends).isEmpty() ? View.GONE : View.VISIBLE);
        });
        listViewModel.contactsList.observe(getViewLifecycleOwner(), friends -> {
            showFriends(contactsList, (List) friends);
            emptyText.setVisibility(((List) friends).isEmpty() ? View.VISIBLE : View.GONE);
        });

        ((EditText) view.findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                listViewModel.setSearchText(text.toString());
            }
        });
        view.findViewById(R.id.filter_button).setOnClickListener(this::showFilterPopup);
        view.findViewById(R.id.new_contact).setOnClickListener(v -> open(EditContactFragment.newInstance(null)));
        ((ObservableValue) listViewModel.syncFinishedEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> listViewModel.reload());
        listViewModel.refresh();
        listViewModel.setSearchText(listViewModel.searchText);
    }

    /** The filter popup: its entries post the new filter through ContactsPopupListener. */
    public final PopupWindow showFilterPopup(View filterButton) {
        CallRowBinding popupMenuBinding = new CallRowBinding(
                LayoutInflater.from(requireContext()).inflate(R.layout.contacts_list_filter_popup_menu, null, false));
        boolean allShown = Boolean.TRUE.equals(listViewModel.filterEmpty.getValue());
        popupMenuBinding.setEnabled(allShown);
        popupMenuBinding.setVisible(!allShown);
        PopupWindow popupWindow = new PopupWindow(popupMenuBinding.root, -2, -2, true);
        popupMenuBinding.setSClickListener(new ContactsPopupListener(this, popupWindow, 0));
        popupMenuBinding.setTClickListener(new ContactsPopupListener(this, popupWindow, 1));
        popupMenuBinding.setUClickListener(new ContactsPopupListener(this, popupWindow, 2));
        popupMenuBinding.executePendingBindings();
        popupWindow.setElevation(20.0F);
        popupWindow.showAsDropDown(filterButton, 0, 0, 80);
        return popupWindow;
    }

    private void showFriends(LinearLayout list, List friends) {
        list.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (Object item : friends) {
            Friend friend = (Friend) item;
            ContactListCellBinding cell = list == favouritesList
                    ? new ContactFavouriteListCellBinding(inflater.inflate(R.layout.contact_favourite_list_cell, list, false))
                    : new ContactListCellBinding(inflater.inflate(R.layout.contact_list_cell, list, false));
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setContactView(new AvatarData(null, friend));
            String refKey = friend.getRefKey();
            cell.setOnClickListener(v -> open(ContactFragment.newInstance(refKey)));
            cell.executePendingBindings();
            list.addView(cell.getRoot());
        }
    }

    /** Shows the contact's details or editor in place of the list, back to the list when it is done. */
    private void open(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }
}
