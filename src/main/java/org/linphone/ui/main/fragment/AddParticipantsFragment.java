/*
 * Lists the contacts found by a view model scoped to this fragment and lets the user pick some of
 * them. The contacts LiveData fills the adapter, and each row's tap calls toggle, which rewrites
 * selectedParticipants. When participantsConfirmed fires, each confirmed ContactModel becomes a
 * URI string and goes to onParticipantsConfirmed, which sets the fragment result and pops the back
 * stack. URIs passed in the arguments are turned into ContactModels on the core thread and posted
 * into selectedParticipants. This only happens while that list is still empty, so picks kept by
 * the view model across a view recreation are not overwritten.
 */
package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Factory;

import unnamed.AdapterBase;
import unnamed.AddParticipantsFragmentArgs;
import unnamed.ChatMessageViewHolder;
import unnamed.ContactModel;
import unnamed.GenericAddressPickerContactListCellBinding;
import unnamed.MessageListener;
import unnamed.NewConversationBinding;
import unnamed.NewConversationViewModel;
import unnamed.RecyclerViewHolder;

/**
 * The shared participant picker, on generic_add_participants_fragment's binding and its view model:
 * contacts and suggestions matching the typed text; a tap picks or unpicks one (the picked ones are
 * listed on top by name). Done hands the picked SIP addresses back to the screen that opened it, as
 * the fragment result RESULT_KEY, and closes.
 */
public class AddParticipantsFragment extends Fragment {
    /**
     * The opener listens for this key on the parent FragmentManager; the result bundle carries the
     * URI strings as a string list under RESULT_ADDRESSES.
     */
    public static final String RESULT_KEY = "add_participants";
    public static final String RESULT_ADDRESSES = "addresses";
    private final CandidatesAdapter candidates = new CandidatesAdapter();
    public NewConversationBinding binding;
    public NewConversationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.generic_add_participants_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so the view model and its selection outlive a view recreation
        // such as a rotation; the seeding below relies on this.
        viewModel = new ViewModelProvider(this).get(NewConversationViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Back only pops the stack: no fragment result is set, so the opener receives nothing.
        binding.setClickListener(v -> getParentFragmentManager().popBackStack());
        viewModel.headerLabel.setValue(getString(R.string.add_participants_title));
        binding.contactsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contactsList.setAdapter(candidates);
        // Each emission replaces the whole list and redraws every row, with no diffing.
        viewModel.contacts.observe(getViewLifecycleOwner(), found -> {
            candidates.contacts = found;
            candidates.notifyDataSetChanged();
        });
        // Keeps the confirmed order: contacts a then b give the URI list [a, b].
        viewModel.participantsConfirmed.observe(getViewLifecycleOwner(), confirmed -> {
            ArrayList<String> addresses = new ArrayList<>();
            for (Object contact : confirmed) {
                addresses.add(((ContactModel) contact).address.asStringUriOnly());
            }
            onParticipantsConfirmed(addresses);
        });
        // Opened with the participants already chosen (selectedParticipants): they stay picked, shown as their contacts.
        String[] chosen = getArguments() == null ? null : AddParticipantsFragmentArgs.fromBundle(getArguments()).selectedParticipants;
        // selectedParticipants must already hold a list, since getValue() is dereferenced.
        if (chosen != null && viewModel.selectedParticipants.getValue().isEmpty()) {
            LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                ArrayList<ContactModel> models = new ArrayList<>();
                for (String uri : chosen) {
                    Address address = Factory.instance().createAddress(uri);
                    // Each URI is paired with whatever contactsManager.findFriend2 returns for its
                    // address.
                    models.add(new ContactModel(address, LinphoneApplication.Companion.getCoreContext().contactsManager.findFriend2(address)));
                }
                // postValue, not setValue, because this runs on the core thread.
                viewModel.selectedParticipants.postValue(models);
                return null;
            });
        }
    }

    /** The picked addresses go back to the screen that opened the picker, which shows again. */
    protected void onParticipantsConfirmed(ArrayList<String> addresses) {
        Bundle result = new Bundle();
        result.putStringArrayList(RESULT_ADDRESSES, addresses);
        // The result is set before the pop, so the opener has it when it shows again.
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        getParentFragmentManager().popBackStack();
    }

    /** The found contacts, a generic_address_picker_contact_list_cell each; a tap picks or unpicks its contact. */
    private final class CandidatesAdapter extends AdapterBase implements MessageListener {
        /**
         * Starts empty, so the list shows no rows until contacts first emits.
         */
        private List<ContactModel> contacts = new ArrayList<>();

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        @Override
        public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GenericAddressPickerContactListCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.generic_address_picker_contact_list_cell, parent, false);
            cell.setLifecycleOwner(getViewLifecycleOwner());
            return new ChatMessageViewHolder(this, cell);
        }

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, int position) {
            GenericAddressPickerContactListCellBinding cell = ((ChatMessageViewHolder) holder).binding;
            ContactModel contact = contacts.get(position);
            cell.setContact(contact);
            cell.setIsFavorite(Boolean.TRUE);
            // Bound again on every bind, so a recycled row toggles its current contact and not the
            // one it showed before.
            cell.setClickHandler(v -> toggle(contact));
            // Applies the new contact at once, so a recycled row does not briefly show the old
            // one.
            cell.executePendingBindings();
        }
    }

    /** Picks the contact, or unpicks it when its address was picked. */
    public void toggle(ContactModel contact) {
        // Works on a copy, so the list the LiveData currently holds is never changed in place.
        ArrayList<ContactModel> picked = new ArrayList<>(viewModel.selectedParticipants.getValue());
        String uri = contact.address.asStringUriOnly();
        // Matches by URI string, not by object, so a seeded model and a search result for the same
        // address count as one. removeIf drops every match and reports whether any went. Example:
        // picked [a, b]; tapping a gives [b]; then tapping c gives [b, c].
        if (!picked.removeIf(model -> model.address.asStringUriOnly().equals(uri))) {
            picked.add(contact);
        }
        // setValue needs the main thread; toggle is reached from row clicks.
        viewModel.selectedParticipants.setValue(picked);
    }
}
