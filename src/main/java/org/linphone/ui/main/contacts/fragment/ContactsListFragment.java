package org.linphone.ui.main.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.ui.main.MainActivity;

import unnamed.AvatarData;
import unnamed.ContactListCellBinding;
import unnamed.ContactsFilterClickListener;
import unnamed.ContactsFragment;
import unnamed.ContactsViewModel;
import unnamed.FragmentBindingBase;
import unnamed.ObservableValue;

/**
 * The contacts section of the main screen, on its binding (ContactsFragmentBinding): the favourites on
 * top, then every contact found, each with its initials; the top bar's search field and its filter popup
 * (all contacts, the account's domain, SIP contacts only) narrow the list.
 */
public class ContactsListFragment extends Fragment {
    public ContactsViewModel listViewModel;
    public FragmentBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contacts_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragment-scoped: the list's state lives as long as this fragment.
        listViewModel = new ViewModelProvider(this).get(ContactsViewModel.class);
        // The main screen shows its own bottom navigation bar: the list's copy goes.
        View navigation = binding.toolbarBinding.getRoot();
        ((ViewGroup) navigation.getParent()).removeView(navigation);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(listViewModel);
        ((MainActivity) requireActivity()).listenToTopBar(listViewModel, getViewLifecycleOwner());
        binding.setClickListener(new ContactsFilterClickListener(this, 0));
        binding.setSecondaryClickListener(new ContactsFilterClickListener(this, 1));
        listViewModel.chatRoomState.setValue(getString(R.string.contacts_list_title));

        // Both layouts are bound as ContactListCellBinding, so they must declare the same
        // variables.
        CellsAdapter favourites = new CellsAdapter(R.layout.contact_favourite_list_cell);
        CellsAdapter contacts = new CellsAdapter(R.layout.contact_list_cell);
        binding.secondaryListView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.secondaryListView.setAdapter(favourites);
        binding.listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listView.setAdapter(contacts);
        // filteredContactsList feeds the favourites on top; contactsList feeds the full list
        // below.
        listViewModel.filteredContactsList.observe(getViewLifecycleOwner(), friends -> favourites.show((List) friends));
        listViewModel.contactsList.observe(getViewLifecycleOwner(), friends -> contacts.show((List) friends));
        // Every change of the search input filters again.
        listViewModel.searchInput.observe(getViewLifecycleOwner(), text -> listViewModel.applyFilter());
        ((ObservableValue) listViewModel.syncFinishedEvent.getValue()).observe(getViewLifecycleOwner(),
                event -> listViewModel.reload());
        listViewModel.refresh();
        // Re-applies the search text the view model kept, so a returning list stays filtered.
        listViewModel.setSearchText(listViewModel.searchText);
    }

    /** The new contact button: the editor, with no contact. */
    public final void openNewContact() {
        // A null ref key opens the editor in creation mode.
        open(EditContactFragment.newInstance(null));
    }

    /** Shows the contact's details or editor in place of the list, back to the list when it is done. */
    private void open(Fragment fragment) {
        // Replaces the list in its own container; back returns to it.
        getParentFragmentManager().beginTransaction().replace(getId(), fragment).addToBackStack(null).commit();
    }

    /** A long-pressed contact's menu: favourite or not, share its name and address, or delete it; the list follows. */
    private boolean showMenu(Friend friend) {
        // The menu gets the current starred state, then its three actions: toggle favourite,
        // share, delete.
        new ContactsFragment(friend.getStarred(),
                () -> onCoreThen(() -> {
                    // edit() and done() bracket the change, so it is applied as one.
                    friend.edit();
                    friend.setStarred(!friend.getStarred());
                    friend.done();
                }),
                () -> {
                    share(this, friend);
                    // The menu takes Kotlin functions, hence the Unit result.
                    return kotlin.Unit.INSTANCE;
                },
                () -> onCoreThen(friend::remove)).show(getChildFragmentManager(), ContactsFragment.TAG);
        // true consumes the long press, so no click opens the details.
        return true;
    }

    /** Shares the contact's name and address as text, through the app the user picks (the list's menu and the contact's page). */
    public static void share(Fragment fragment, Friend friend) {
        Address address = friend.getAddress();
        // The name, then the URI on a second line when there is an address: "N" gives "N\n" plus
        // the URI.
        String text = friend.getName() + (address == null ? "" : "\n" + address.asStringUriOnly());
        fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null));
    }

    /** Runs the change on the core thread, then searches the contacts again. */
    private kotlin.Unit onCoreThen(Runnable change) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(change);
        listViewModel.reload();
        // Returns Unit so the menu's actions can return it directly.
        return kotlin.Unit.INSTANCE;
    }

    /** One bound cell per friend, its avatar with its initials; a tap opens its details. */
    private final class CellsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;
        private final List<Friend> friends = new ArrayList<>();

        CellsAdapter(int layout) {
            this.layout = layout;
        }

        /**
         * Copies the observed list, so the adapter holds its own list.
         */
        void show(List friends) {
            this.friends.clear();
            this.friends.addAll(friends);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ContactListCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), layout, parent, false);
            // The cell follows the view's lifecycle, so its bound values update and stop with it.
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new RecyclerView.ViewHolder(cell.getRoot()) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ContactListCellBinding cell = DataBindingUtil.getBinding(holder.itemView);
            Friend friend = friends.get(position);
            // The avatar, with its initials, comes from the friend; no address is passed.
            cell.setContactView(new AvatarData(null, friend));
            String refKey = friend.getRefKey();
            cell.setOnClickListener(v -> {
                // A directory (LDAP) result has no ref key: its page takes the friend itself.
                ((MainActivity) requireActivity()).sharedViewModel.selectedFriend = friend;
                open(ContactFragment.newInstance(refKey));
            });
            cell.setOnLongClickListener(v -> showMenu(friend));
            cell.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return friends.size();
        }
    }
}
