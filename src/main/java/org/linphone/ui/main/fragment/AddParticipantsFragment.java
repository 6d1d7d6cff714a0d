package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;
import org.linphone.core.SearchResult;

import unnamed.AdapterBase;
import unnamed.AddParticipantsFragmentArgs;
import unnamed.ChatMessageViewHolder;
import unnamed.ContactModel;
import unnamed.InputTextWatcher;
import unnamed.GenericAddressPickerContactListCellBinding;
import unnamed.MessageListener;
import unnamed.RecyclerViewHolder;

/**
 * The shared participant picker: contacts and suggestions matching the typed text; a tap picks or
 * unpicks one (the picked ones are listed on top). Done hands the picked SIP addresses back to the
 * screen that opened it, as the fragment result RESULT_KEY, and closes.
 */
public class AddParticipantsFragment extends Fragment {
    public static final String RESULT_KEY = "add_participants";
    public static final String RESULT_ADDRESSES = "addresses";
    public final ArrayList<String> picked = new ArrayList<>();
    private final CandidatesAdapter candidates = new CandidatesAdapter();
    private LinearLayout selected;
    private MagicSearch magicSearch;
    private final MagicSearchListener searchListener = new MagicSearchListener() {
        @Override
        public void onSearchResultsReceived(MagicSearch search) {
            // Each address once, shown as its contact when it is a saved one.
            List<ContactModel> found = new ArrayList<>();
            for (SearchResult result : search.getLastSearch()) {
                if (result.getAddress() != null && found.stream().noneMatch(a -> a.address.asStringUriOnly().equals(result.getAddress().asStringUriOnly()))) {
                    found.add(new ContactModel(result.getAddress(), result.getFriend()));
                }
            }
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> showCandidates(found));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.generic_add_participants_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView candidatesList = view.findViewById(R.id.contacts_list);
        candidatesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        candidatesList.setAdapter(candidates);
        selected = view.findViewById(R.id.selected_list);
        EditText searchField = view.findViewById(R.id.search_bar);
        view.findViewById(R.id.back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.done).setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putStringArrayList(RESULT_ADDRESSES, new ArrayList<>(picked));
            getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
            getParentFragmentManager().popBackStack();
        });
        searchField.addTextChangedListener(new InputTextWatcher(1, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            search(searchField.getText().toString());
            return kotlin.Unit.INSTANCE;
        }));
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            magicSearch = core.createMagicSearch();
            magicSearch.addListener(searchListener);
            return null;
        });
        search("");
        // Opened with the participants already chosen (selectedParticipants): they stay picked.
        String[] chosen = getArguments() == null ? null : AddParticipantsFragmentArgs.fromBundle(getArguments()).selectedParticipants;
        if (chosen != null && picked.isEmpty()) {
            for (String uri : chosen) {
                toggle(uri);
            }
        }
    }

    private void search(String filter) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            magicSearch.getContactsListAsync(filter, LinphoneApplication.Companion.getCorePreferences().getFilter(),
                    MagicSearch.Source.All.toInt(), MagicSearch.Aggregation.None);
            return null;
        });
    }

    private void showCandidates(List<ContactModel> found) {
        if (getView() == null) {
            return;
        }
        candidates.contacts = found;
        candidates.notifyDataSetChanged();
    }

    /** The found contacts, a generic_address_picker_contact_list_cell each; a tap picks or unpicks its address. */
    private final class CandidatesAdapter extends AdapterBase implements MessageListener {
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
            String uri = contact.address.asStringUriOnly();
            cell.setContact(contact);
            cell.setIsFavorite(Boolean.TRUE);
            cell.setClickHandler(v -> toggle(uri));
            cell.executePendingBindings();
        }
    }

    /** Picks the address, or unpicks it when it was picked. */
    public void toggle(String uri) {
        if (!picked.remove(uri)) {
            picked.add(uri);
        }
        selected.removeAllViews();
        for (String address : picked) {
            AppCompatTextView chip = (AppCompatTextView) getLayoutInflater().inflate(
                    R.layout.address_selected_list_cell, selected, false);
            chip.setText(address);
            chip.setOnClickListener(v -> toggle(address));
            selected.addView(chip);
        }
    }

    @Override
    public void onDestroyView() {
        MagicSearch search = magicSearch;
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            if (search != null) {
                search.removeListener(searchListener);
            }
            return null;
        });
        super.onDestroyView();
    }
}
