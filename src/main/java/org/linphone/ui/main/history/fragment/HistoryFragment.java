package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.CallLog;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import unnamed.AvatarData;
import unnamed.CallHistoryModel;
import unnamed.CallLogWrapper;
import unnamed.ContactAvatarBigBinding;
import unnamed.SharedMainViewModel;
import unnamed.CoreManagerHolder;
import unnamed.Event;
import unnamed.DialogRemoveCallLogBinding;
import unnamed.HistoryCallListCellBinding;
import unnamed.HistoryFragmentBinding;
import unnamed.HistoryListActionArgs;
import unnamed.ObservableValue;

/**
 * The details of a call history entry: the other party and the calls exchanged with its address.
 * From here: call back, open a conversation, see the contact or add the address as a new one, or
 * delete those logs after confirmation.
 */
public class HistoryFragment extends Fragment {
    public static final String ARG_ADDRESS = "address";
    public String address;
    /** The conversations list's view model, which opens the conversation with this address. */
    public CoreManagerHolder conversations;
    public HistoryFragmentBinding binding;

    /**
     * The address must be in the URI-only form of the call logs' remote addresses, as the history
     * list passes it, because logsWithAddress matches by string equality.
     */
    public static HistoryFragment newInstance(String address) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ADDRESS, address);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws when the fragment was made without newInstance's arguments.
        address = requireArguments().getString(ARG_ADDRESS);
        binding.sipAddress.setText(address);
        binding.backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // The call is placed on the core thread.
        binding.callButton.setOnClickListener(v -> onCore(core -> {
            Log.i("[History Fragment] Calling [" + address + "] back");
            core.inviteAddressWithParams(core.interpretUrl(address, false), core.createCallParams(null));
        }));
        // Taken from the activity, so this is the same instance the conversations list uses.
        conversations = new ViewModelProvider(requireActivity()).get(CoreManagerHolder.class);
        ((ObservableValue) conversations.oneToOneResult.getValue()).observe(getViewLifecycleOwner(),
                event -> ((Event) event).consume(id -> {
                    // The found or created conversation takes this fragment's container, and back
                    // returns to these details.
                    getParentFragmentManager().beginTransaction().replace(getId(), ConversationFragment.newInstance((String) id))
                            .addToBackStack(null).commit();
                    return null;
                }));
        binding.chatButton.setOnClickListener(v -> onCore(this::openConversation));
        binding.deleteButton.setOnClickListener(v -> confirmDelete());
        // Looked up on the core thread, shown on the main thread. Without logs there is no
        // contact, so the name falls back to the address and the contact button keeps its layout
        // state.
        onCore(core -> {
            List<CallLog> logs = logsWithAddress(core);
            // The contact is taken from the first log in the list.
            AvatarData contact = logs.isEmpty() ? null : new CallLogWrapper(logs.get(0)).friendInfo;
            String name = contact == null ? address : contact.friend.getName();
            HistoryListActionArgs args = logs.isEmpty() ? null : HistoryListActionArgs.of(core, logs.get(0));
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                showCalls(name, contact, logs);
                showContactButton(args);
            });
        });
    }

    private interface CoreTask {
        void run(Core core);
    }

    /**
     * Lets callers pass a task that returns nothing. It runs on the core thread, so it must not
     * touch views.
     */
    private void onCore(CoreTask task) {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            task.run(core);
            return null;
        });
    }

    /** The call logs exchanged with this entry's address, newest first. */
    public List<CallLog> logsWithAddress(Core core) {
        List<CallLog> logs = new ArrayList<>();
        for (CallLog log : core.getCallLogs()) {
            // This is string equality, so an address in another form matches nothing and the list
            // comes back empty.
            if (log.getRemoteAddress().asStringUriOnly().equals(address)) {
                logs.add(log);
            }
        }
        return logs;
    }

    private void showCalls(String name, AvatarData contact, List<CallLog> logs) {
        // The view may be gone by the time the core thread's result arrives.
        if (getView() == null) {
            return;
        }
        binding.name.setText(name);
        ContactAvatarBigBinding avatar = binding.avatar;
        avatar.setContact(contact);
        avatar.executePendingBindings();
        LinearLayout list = binding.callsList;
        // Cleared first, so a second call does not add the rows twice.
        list.removeAllViews();
        for (CallLog log : logs) {
            HistoryCallListCellBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.history_call_list_cell, list, false);
            row.setLifecycleOwner(getViewLifecycleOwner());
            row.setViewModel(new CallHistoryModel(log));
            row.executePendingBindings();
            list.addView(row.getRoot());
        }
    }

    /**
     * Opens the one-to-one conversation with this address, which the conversations list's view model
     * (CoreManagerHolder, shared through the activity) finds or creates.
     */
    private void openConversation(Core core) {
        Address remote = core.interpretUrl(address, false);
        Log.i("[History Fragment] Opening conversation with [" + address + "]");
        conversations.createOneToOneConversation(remote);
    }

    /**
     * A saved contact's button opens its page; an unknown party's, "Add contact", opens the editor pre-filled
     * with the address: as the history list's long-press menu does (HistoryListAction).
     */
    private void showContactButton(HistoryListActionArgs args) {
        if (getView() == null || args == null) {
            return;
        }
        // A non-null refKey means the address belongs to a saved contact.
        boolean known = args.refKey != null;
        binding.addToContactsButton.setText(known ? R.string.history_list_see_contact : R.string.history_add_contact);
        SharedMainViewModel shared = new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class);
        binding.addToContactsButton.setOnClickListener(v -> {
            // The contacts section shows, then the contact's page or the editor over it.
            shared.getFriends().setValue(new Event(Boolean.TRUE));
            if (known) {
                shared.getRegistrations().setValue(new Event(args.refKey));
            } else {
                // Set before the event fires, so the editor finds the value when it opens.
                shared.searchQuery = args.prefilledValue;
                shared.getAccounts().setValue(new Event(Boolean.TRUE));
            }
        });
    }

    /** Asks before deleting the logs of this address; on confirmation they go and the list comes back. */
    public void confirmDelete() {
        DialogRemoveCallLogBinding dialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_remove_call_log, null, false);
        // The logs are looked up again at confirmation, on the core thread, so any logged since
        // the page opened are removed too.
        HistoryListFragment.confirm(this, dialog, dialog::setActions, () -> onCore(core -> {
            for (CallLog log : logsWithAddress(core)) {
                core.removeCallLog(log);
            }
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                // The page may have been left while the core thread worked, and without this check
                // getParentFragmentManager would throw.
                if (isAdded()) {
                    getParentFragmentManager().popBackStack();
                }
            });
        }));
    }
}
