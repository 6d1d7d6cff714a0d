package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Core;
import org.linphone.core.MagicSearch;
import org.linphone.core.MagicSearchListener;
import org.linphone.core.SearchResult;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.fragment.AddParticipantsFragment;

import unnamed.ContactModel;
import unnamed.HistoryListContactSuggestionCellBinding;

/**
 * Starting a call: contacts and suggestions are searched as text is typed; a picked one, or the
 * typed SIP address or number, is called (audio). The numpad sheet types digits. An empty address
 * starts nothing. The group call button picks several participants and calls them together.
 */
public class StartCallFragment extends Fragment {
    public EditText searchField;
    public LinearLayout suggestions;
    private MagicSearch magicSearch;
    private final MagicSearchListener searchListener = new MagicSearchListener() {
        @Override
        public void onSearchResultsReceived(MagicSearch search) {
            List<Address> found = new ArrayList<>();
            for (SearchResult result : search.getLastSearch()) {
                Address address = result.getAddress();
                if (address == null && result.getPhoneNumber() != null) {
                    address = search == null ? null : coreInterpret(result.getPhoneNumber());
                }
                if (address != null && !containsUri(found, address)) {
                    found.add(address);
                }
            }
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> showSuggestions(found));
        }
    };

    private static boolean containsUri(List<Address> addresses, Address address) {
        for (Address known : addresses) {
            if (known.asStringUriOnly().equals(address.asStringUriOnly())) {
                return true;
            }
        }
        return false;
    }

    private static Address coreInterpret(String text) {
        return LinphoneApplication.Companion.getCoreContext().getCore().interpretUrl(text, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.start_call_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchField = view.findViewById(R.id.search_bar);
        suggestions = view.findViewById(R.id.contacts_list);
        View numpad = view.findViewById(R.id.numpad);
        view.findViewById(R.id.back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        view.findViewById(R.id.call_button).setOnClickListener(v -> call(searchField.getText().toString()));
        view.findViewById(R.id.numpad_button).setOnClickListener(v ->
                numpad.setVisibility(numpad.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        int[] digits = {R.id.digit_0, R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4, R.id.digit_5,
                R.id.digit_6, R.id.digit_7, R.id.digit_8, R.id.digit_9, R.id.digit_star, R.id.digit_hash};
        for (int id : digits) {
            AppCompatTextView key = view.findViewById(id);
            key.setOnClickListener(v -> searchField.append(key.getText()));
        }
        view.findViewById(R.id.numpad_call).setOnClickListener(v -> call(searchField.getText().toString()));
        getParentFragmentManager().setFragmentResultListener(AddParticipantsFragment.RESULT_KEY, getViewLifecycleOwner(),
                (key, result) -> startGroupCall(result.getStringArrayList(AddParticipantsFragment.RESULT_ADDRESSES)));
        view.findViewById(R.id.group_call_button).setOnClickListener(v ->
                getParentFragmentManager().beginTransaction().replace(((View) requireView().getParent()).getId(),
                        new AddParticipantsFragment()).addToBackStack(null).commit());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            magicSearch = core.createMagicSearch();
            magicSearch.addListener(searchListener);
            return null;
        });
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String filter = s.toString();
                LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
                    magicSearch.getContactsListAsync(filter, LinphoneApplication.Companion.getCorePreferences().getFilter(),
                            MagicSearch.Source.All.toInt(), MagicSearch.Aggregation.None);
                    return null;
                });
            }
        });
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

    private void showSuggestions(List<Address> found) {
        if (getView() == null) {
            return;
        }
        suggestions.removeAllViews();
        for (Address address : found) {
            HistoryListContactSuggestionCellBinding cell = new HistoryListContactSuggestionCellBinding(
                    getLayoutInflater().inflate(R.layout.history_list_contact_suggestion_cell, suggestions, false));
            cell.setLifecycleOwner(getViewLifecycleOwner());
            cell.setContact(new ContactModel(address, null));
            cell.setOnClick(v -> call(address.asStringUriOnly()));
            cell.executePendingBindings();
            suggestions.addView(cell.getRoot());
        }
    }

    /** Starts an audio call to the typed or picked address; an empty one starts nothing. */
    public void call(String text) {
        if (text.trim().isEmpty()) {
            Log.w("[Start Call Fragment] Empty address, no call started");
            return;
        }
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            Address address = core.interpretUrl(text, true);
            if (address == null) {
                Log.e("[Start Call Fragment] Can't make an address of [" + text + "]");
                return null;
            }
            Log.i("[Start Call Fragment] Calling [" + address.asStringUriOnly() + "]");
            core.inviteAddressWithParams(address, core.createCallParams(null));
            return null;
        });
    }

    /** Calls the picked participants together in one conference hosted by this Core. */
    public void startGroupCall(List<String> addresses) {
        if (addresses == null || addresses.isEmpty()) {
            return;
        }
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            inviteAll(core, addresses);
            return null;
        });
    }

    private static void inviteAll(Core core, List<String> addresses) {
        Address[] participants = new Address[addresses.size()];
        for (int i = 0; i < participants.length; i++) {
            participants[i] = core.interpretUrl(addresses.get(i), true);
        }
        Log.i("[Start Call Fragment] Starting a group call with [" + participants.length + "] participant(s)");
        core.createConferenceWithParams(core.createConferenceParams(null)).inviteParticipants(participants, core.createCallParams(null));
    }
}
