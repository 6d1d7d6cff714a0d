/*
 * Drives the conversation list screen: it keeps the posted list of conversation items, a loading
 * flag and filter state, and creates one-to-one and group conversations on the default account.
 * The constructor and the lifecycle hooks post CoreListenerAction tasks of kinds 0, 2 and 1 onto
 * the core thread. filterConversations rebuilds the list from the account's chat rooms,
 * onChatRoomCreated puts new rooms at the front and reorderConversations sorts the list. Each
 * change to conversations posts a fresh list object instead of editing the old one. Conversation
 * creation ends by posting the room identifier as an Event through oneToOneResult.
 */
package unnamed;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ChatParams;
import org.linphone.core.ChatRoom;
import org.linphone.core.Conference;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.Friend;
import org.linphone.core.MagicSearch;
import org.linphone.core.tools.Log;

public final class CoreManagerHolder extends ItemViewModel {
    /**
     * Holds the List of ConversationItem on display; each reader here treats an absent value as an
     * empty list.
     */
    public final ObservableValue conversations = new ObservableValue();
    /**
     * Set TRUE in the constructor, during filtering and when a one-to-one creation starts;
     * createOneToOneConversation posts FALSE once a room is reused, created or refused.
     */
    public final ObservableValue loading = new ObservableValue();
    /** Whether no search filter is typed: the empty list then says there is no conversation yet. */
    public final ObservableValue isFilterEmpty = new ObservableValue(Boolean.TRUE);
    /** Whether the empty list offers to start a conversation. */
    public final ObservableValue showNewChatButton = new ObservableValue(Boolean.TRUE);
    /** Fired when the empty list's button asks for a new conversation. */
    public final ObservableValue newConversationEvent = new ObservableValue();
    /**
     * Lazily built holder whose value is cast to ObservableValue; both creation methods post into
     * it an Event carrying the room's identifier.
     */
    public final SynchronizedLazy oneToOneResult;
    /** The new group's subject, set from the subject dialog, and its participants' addresses. */
    public final ObservableValue conversationSubject = new ObservableValue("");
    public final ArrayList<Address> groupParticipants = new ArrayList<>();
    /**
     * Receives the filtered items when a non-empty filter is applied; each such call clears and
     * refills it.
     */
    public final ArrayList allConversations;
    /**
     * Created from the core once and queried asynchronously with the typed text when the filter
     * isn't empty.
     */
    public final MagicSearch magicSearch;
    public final ConversationsCallback coreListener;
    public final ChatRoomStateListener chatRoomStateListener;
    public final FriendListListener friendListener;
    public final SearchFilter searchFilterWatcher;

    public CoreManagerHolder() {
        ObservableValueFactory initializer = new ObservableValueFactory(12);
        this.oneToOneResult = new SynchronizedLazy(initializer);
        this.allConversations = new ArrayList<>();
        MagicSearch search = LinphoneApplication.Companion.getCoreContext().getCore().createMagicSearch();
        this.magicSearch = search;
        this.coreListener = new ConversationsCallback(this, 1);
        // Added to a newly created FlexisipChat room that hasn't reached the Created state yet, so
        // that the room can be reported later.
        this.chatRoomStateListener = new ChatRoomStateListener(this);
        this.friendListener = new FriendListListener(this);
        this.searchFilterWatcher = new SearchFilter(5, this);
        // The screen shows loading until later work posts a list.
        this.loading.setValue(Boolean.TRUE);
        // Core-thread setup task; onCleared posts kind 1 and onInit kind 2 through the same action
        // class.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreListenerAction(this, 0));
    }

    @Override
    public final void onInit() {
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreListenerAction(this, 2));
    }

    @Override
    public final void onCleared() {
        // Parent cleanup runs first; the core-thread teardown task is only queued here and runs
        // later.
        super.onCleared();
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new CoreListenerAction(this, 1));
    }

    /**
     * Rebuilds the list for filter, which must not be null, after destroying the current items. An
     * empty filter posts every chat room of the account as new items. A non-empty filter starts a
     * contact search and stores the rooms matched by filterChatRooms in allConversations without
     * posting conversations.
     */
    public final void filterConversations(String filter) {
        // postValue lets this run off the main thread.
        isFilterEmpty.postValue(filter.isEmpty());
        Iterable current = (List) this.conversations.getValue();
        List empty = kotlin.collections.EmptyList.INSTANCE;
        if (current == null) {
            current = empty;
        }

        // Each old item is destroyed before new ones are built; the old list stays posted until a
        // new one replaces it.
        for (Iterator iterator = current.iterator(); iterator.hasNext();) {
            ConversationItem item = (ConversationItem) iterator.next();
            item.destroy();
        }

        List list = (List) this.conversations.getValue();
        if (list == null) {
            list = empty;
        }

        // Loading is raised here only when nothing is on screen; with an empty filter and existing
        // items it is not raised at all.
        if (list.isEmpty()) {
            this.loading.postValue(Boolean.TRUE);
        }

        // True exactly when filter is empty; it selects both the room query and whether the result
        // is posted.
        boolean endEvenIfAlreadyBeingDone;
        if (filter.length() == 0) {
            endEvenIfAlreadyBeingDone = true;
        } else {
            endEvenIfAlreadyBeingDone = false;
        }

        if (!endEvenIfAlreadyBeingDone) {
            // The domain filter comes from core preferences, and all sources are searched with
            // results aggregated by friend; the results arrive asynchronously, not in this method.
            String domain = LinphoneApplication.Companion.getCorePreferences().getFilter();
            int source = MagicSearch.Source.All.toInt();
            MagicSearch.Aggregation aggregation = MagicSearch.Aggregation.Friend;
            this.magicSearch.getContactsListAsync(filter, domain, source, aggregation);
        }

        ArrayList items = new ArrayList<>();
        // Falls back to the first configured account when there is no default; with no accounts at
        // all, account stays null and the list ends up empty.
        Account account = LayoutKeyRegistrar.getDefaultAccount();
        if (account == null) {
            Account[] accounts = LiveDataUtils.getAccounts();
            if (accounts.length == 0) {
                account = null;
            } else {
                account = accounts[0];
            }
        }

        ChatRoom[] chatRooms;
        // An empty filter lists every room of the account, otherwise only the rooms matched by
        // filterChatRooms. A null result or a missing account becomes an empty array, so the loop
        // needs no null checks.
        if (filter.length() == 0) {
            if (account != null) {
                chatRooms = account.getChatRooms();
            } else {
                chatRooms = null;
            }
        } else if (account != null) {
            chatRooms = account.filterChatRooms(filter);
        } else {
            chatRooms = null;
        }

        if (chatRooms == null) {
            chatRooms = new ChatRoom[0];
        }

        int count = chatRooms.length;

        for (int index = 0; index < count; ++index) {
            ChatRoom chatRoom = chatRooms[index];
            // requireNonNull throws if the returned array holds a null room.
            ConversationViewModel model = new ConversationViewModel(Objects.requireNonNull(chatRoom));
            ConversationItem item = new ConversationItem(model, null);
            items.add(item);
        }

        // Empty filter: the new list is posted and the method ends here.
        if (endEvenIfAlreadyBeingDone) {
            this.conversations.postValue(items);
            return;
        }

        // Non-empty filter: loading is raised and allConversations is replaced in place by the
        // filtered items.
        this.loading.postValue(Boolean.TRUE);
        ArrayList all = this.allConversations;
        all.clear();
        all.addAll(items);
    }

    /**
     * Finds or creates the one-to-one room with address on the default account, then posts its
     * identifier, or an empty string when it has none, through oneToOneResult. Secure mode with a
     * matching domain gives an end-to-end FlexisipChat room; secure mode with another domain is
     * refused with a toast. Otherwise the room is end-to-end only when LIME X3DH is on and the
     * default account has both a LIME server URL and a conference factory URI. In every other case
     * it is a Basic room with no security.
     */
    public final void createOneToOneConversation(Address address) {
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        Account defaultAccount = core.getDefaultAccount();
        // With no default account the method logs and returns before loading is raised, so nothing
        // is posted.
        if (defaultAccount == null) {
            Log.e(StringUtils.concat("[Conversations List ViewModel] No default account found, can't create conversation with [",
                    address.asStringUriOnly(), "]!"));
            return;
        }

        this.loading.postValue(Boolean.TRUE);
        Core paramsCore = LinphoneApplication.Companion.getCoreContext().getCore();
        ConferenceParams params = paramsCore.createConferenceParams(null);
        params.setChatEnabled(true);
        // Disabling group marks the room as one-to-one; its subject is a hidden string resource,
        // not user text.
        params.setGroupEnabled(false);
        String subject = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.conversation_one_to_one_hidden_subject);
        params.setSubject(subject);
        params.setAccount(defaultAccount);
        ChatParams chatParams = params.getChatParams();
        // Without chat params the method returns with no event, after loading was already posted
        // TRUE.
        if (chatParams == null) {
            return;
        }

        chatParams.setEphemeralLifetime(0L);
        // Both domains must equal the address's domain. With address domain a, preferences domain
        // a and account domain b, domainMatches is false and a secure-mode account refuses the
        // chat.
        boolean domainMatches = BindingAdapters.areEqual(address.getDomain(), LinphoneApplication.Companion.getCorePreferences().getAccountDomain())
                && BindingAdapters.areEqual(address.getDomain(), defaultAccount.getParams().getDomain());

        if (defaultAccount.getParams().getInstantMessagingEncryptionMandatory() && domainMatches) {
            Log.i("[Conversations List ViewModel] Account is in secure mode & domain matches, creating an E2E encrypted conversation");
            chatParams.setBackend(ChatRoom.Backend.FlexisipChat);
            params.setSecurityLevel(Conference.SecurityLevel.EndToEnd);
        } else {
            if (defaultAccount.getParams().getInstantMessagingEncryptionMandatory()) {
                Log.e(StringUtils.concat("[Conversations List ViewModel] Account is in secure mode, can't chat with SIP address of different domain [",
                        address.asStringUriOnly(), "]"));
                this.loading.postValue(Boolean.FALSE);
                this.showToast(R.string.conversation_invalid_participant_due_to_security_mode_toast, R.drawable.warning_circle);
                return;
            }

            // Interop path: each LIME requirement is read again from core.getDefaultAccount(), and
            // any missing one falls through to a Basic room with security level None.
            if (core.isLimeX3DhEnabled()) {
                Account limeAccount = core.getDefaultAccount();
                AccountParams limeAccountParams;
                String limeServerUrl;
                if (limeAccount != null && (limeAccountParams = limeAccount.getParams()) != null) {
                    limeServerUrl = limeAccountParams.getLimeServerUrl();
                } else {
                    limeServerUrl = null;
                }

                if (limeServerUrl != null) {
                    Account factoryAccount = core.getDefaultAccount();
                    AccountParams factoryAccountParams;
                    String conferenceFactoryUri;
                    if (factoryAccount != null && (factoryAccountParams = factoryAccount.getParams()) != null) {
                        conferenceFactoryUri = factoryAccountParams.getConferenceFactoryUri();
                    } else {
                        conferenceFactoryUri = null;
                    }

                    if (conferenceFactoryUri != null) {
                        Log.i("[Conversations List ViewModel] Account is in interop mode but LIME is available, creating an E2E encrypted conversation");
                        chatParams.setBackend(ChatRoom.Backend.FlexisipChat);
                        params.setSecurityLevel(Conference.SecurityLevel.EndToEnd);
                    } else {
                        Log.i("[Conversations List ViewModel] Account is in interop mode but LIME isn't available, creating a SIP simple conversation");
                        chatParams.setBackend(ChatRoom.Backend.Basic);
                        params.setSecurityLevel(Conference.SecurityLevel.None);
                    }
                } else {
                    Log.i("[Conversations List ViewModel] Account is in interop mode but LIME isn't available, creating a SIP simple conversation");
                    chatParams.setBackend(ChatRoom.Backend.Basic);
                    params.setSecurityLevel(Conference.SecurityLevel.None);
                }
            } else {
                Log.i("[Conversations List ViewModel] Account is in interop mode but LIME isn't available, creating a SIP simple conversation");
                chatParams.setBackend(ChatRoom.Backend.Basic);
                params.setSecurityLevel(Conference.SecurityLevel.None);
            }
        }

        Address[] participants = {address};
        Address identityAddress = defaultAccount.getParams().getIdentityAddress();
        // Looks for a room with these params between the account identity and the single
        // participant; a match is reused instead of creating a second room.
        ChatRoom room = core.searchChatRoom(params, identityAddress, null, participants);
        SynchronizedLazy oneToOne = this.oneToOneResult;
        if (room == null) {
            Log.i(StringUtils.concat("[Conversations List ViewModel] No existing 1-1 conversation between local account [",
                    identityAddress != null ? identityAddress.asStringUriOnly() : null, "] and remote [",
                    address.asStringUriOnly(), "] was found for given parameters, let's create it"));
            ChatRoom createdRoom = core.createChatRoom(params, participants);
            // A failed creation clears loading and shows a toast; no event is posted.
            if (createdRoom == null) {
                Log.e(StringUtils.concat("[Conversations List ViewModel] Failed to create 1-1 conversation with [",
                        address.asStringUriOnly(), "]!"));
                this.loading.postValue(Boolean.FALSE);
                this.showToast(R.string.conversation_failed_to_create_toast, R.drawable.warning_circle);
                return;
            }

            // A FlexisipChat room is reported at once only if it is already Created; otherwise
            // loading stays TRUE and chatRoomStateListener takes over.
            if (chatParams.getBackend() == ChatRoom.Backend.FlexisipChat) {
                ChatRoom.State state = createdRoom.getState();
                if (state == ChatRoom.State.Created) {
                    String identifier = createdRoom.getIdentifier();
                    Log.i(StringUtils.concat("[Conversations List ViewModel] 1-1 conversation [",
                            identifier == null ? "" : identifier, "] has been created"));
                    this.loading.postValue(Boolean.FALSE);
                    String conversationId = createdRoom.getIdentifier();
                    ((ObservableValue) oneToOne.getValue()).postValue(new Event(conversationId != null ? conversationId : ""));
                    return;
                }

                Log.i("[Conversations List ViewModel] Conversation isn't in Created state yet (state is [" + state
                        + "]), wait for it");
                // The conversation will be reported once the listener sees it reach the Created state
                createdRoom.addListener(this.chatRoomStateListener);
                return;
            }

            // Basic rooms are reported right away without a state check.
            String identifier = createdRoom.getIdentifier();
            Log.i(StringUtils.concat("[Conversations List ViewModel] Conversation successfully created [",
                    identifier == null ? "" : identifier, "]"));
            this.loading.postValue(Boolean.FALSE);
            String conversationId = createdRoom.getIdentifier();
            ((ObservableValue) oneToOne.getValue()).postValue(new Event(conversationId != null ? conversationId : ""));
            return;
        }

        // An existing room is reported the same way as a newly created one, with a warning logged.
        Log.w(StringUtils.concat("[Conversations List ViewModel] A 1-1 conversation between local account [",
                identityAddress != null ? identityAddress.asStringUriOnly() : null, "] and remote [",
                address.asStringUriOnly(), "] for given parameters already exists!"));
        this.loading.postValue(Boolean.FALSE);
        String conversationId = room.getIdentifier();
        ((ObservableValue) oneToOne.getValue()).postValue(new Event(conversationId != null ? conversationId : ""));
    }

    /**
     * Puts a newly created room at the front of the posted list. It is skipped if it belongs to an
     * account other than the default (or first) account, is tied to a conference, is empty while
     * the core hides empty rooms, is already listed, or doesn't match the active searchText.
     */
    public static final void onChatRoomCreated(CoreManagerHolder viewModel, ChatRoom chatRoom) {
        ObservableValue conversations = viewModel.conversations;
        String identifier = chatRoom.getIdentifier();
        Account roomAccount = chatRoom.getAccount();
        Account defaultAccount = LayoutKeyRegistrar.getDefaultAccount();
        if (defaultAccount == null) {
            Account[] accounts = LiveDataUtils.getAccounts();
            if (accounts.length == 0) {
                defaultAccount = null;
            } else {
                defaultAccount = accounts[0];
            }
        }

        // A room with no account, or with no account to compare against, is rejected like a room
        // of another account.
        if (defaultAccount != null && roomAccount != null && roomAccount.equals(defaultAccount)) {
            if (chatRoom.getConferenceInfo() != null) {
                Log.w(StringUtils.concat("[Conversations List ViewModel] Chat room with identifier [", identifier,
                        "] was created but not displaying it because it is related to a conference"));
                return;
            }

            // hide_empty_chat_rooms in section misc counts as true when the config doesn't set it.
            if (LinphoneApplication.Companion.getCoreContext().getCore().getConfig().getBool("misc", "hide_empty_chat_rooms", true)) {
                boolean oneToOne = chatRoom.hasCapability(ChatRoom.Capabilities.OneToOne.toInt());
                boolean conference = chatRoom.hasCapability(ChatRoom.Capabilities.Conference.toInt());
                // A room counts as empty when it has no last message and is one-to-one or lacks
                // the Conference capability. A conference room without the OneToOne capability is
                // still added even with no messages.
                if ((oneToOne || !conference) && chatRoom.getLastMessageInHistory() == null) {
                    Log.w(StringUtils.concat("[Conversations List ViewModel] Chat room with identifier [", identifier,
                            "] is empty, not adding it to match Core setting"));
                    return;
                }
            }

            List current = (List) conversations.getValue();
            if (current == null) {
                current = kotlin.collections.EmptyList.INSTANCE;
            }

            ConversationItem existing = null;
            // Duplicate check by identifier; an item without a model compares null against the
            // identifier.
            for (Iterator iterator = current.iterator(); iterator.hasNext();) {
                ConversationItem item = (ConversationItem) iterator.next();
                ConversationViewModel model = item.model;
                if (BindingAdapters.areEqual(model != null ? model.chatRoom.getIdentifier() : null, identifier)) {
                    existing = item;
                    break;
                }
            }

            if (existing != null) {
                Log.w(StringUtils.concat("[Conversations List ViewModel] Created chat room with identifier [", identifier,
                        "] is already in the list, skipping"));
                return;
            }

            // With an active filter, only add the room if it matches the filter
            if (viewModel.searchText.length() > 0) {
                // Runs the account's own filter again with searchText and keeps the room only if
                // an equal room is in the result.
                ChatRoom[] filtered = defaultAccount.filterChatRooms(viewModel.searchText);
                ChatRoom match = null;
                for (int index = 0; index < filtered.length; index++) {
                    if (BindingAdapters.areEqual(filtered[index], chatRoom)) {
                        match = filtered[index];
                        break;
                    }
                }

                if (match == null) {
                    return;
                }
            }

            // The new room comes first, then the existing items in their order, all in a new list
            // object.
            ArrayList newList = new ArrayList<>();
            ConversationViewModel model = new ConversationViewModel(chatRoom);
            newList.add(new ConversationItem(model, null));
            newList.addAll(current);
            Log.i(StringUtils.concat("[Conversations List ViewModel] Adding chat room with identifier [",
                    identifier, "] to list"));
            conversations.postValue(newList);
            return;
        }

        // Reached when the room's account is null or differs from the default (or first) account.
        Log.w(StringUtils.concat("[Conversations List ViewModel] Chat room with identifier [", identifier,
                "] was created but not displaying it because it doesn't belong to currently default account"));
    }

    /**
     * Sorts the posted list with ConversationComparator(1), but only while searchText is empty;
     * with a filter, the list is left as it is.
     */
    public static final void reorderConversations(CoreManagerHolder viewModel) {
        ObservableValue conversations = viewModel.conversations;

        if (viewModel.searchText.length() > 0) {
            Log.w("[Conversations List ViewModel] List filter isn't empty, do not re-order list");
        } else {
            Log.i("[Conversations List ViewModel] Re-ordering conversations");

            ArrayList newList = new ArrayList<>();
            List current = (List) conversations.getValue();

            if (current == null) {
                current = kotlin.collections.EmptyList.INSTANCE;
            }

            // Sorting works on a copy, so the posted list object is not edited; the copy is posted
            // even with zero or one item.
            newList.addAll(current);

            if (newList.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(newList, new ConversationComparator(1));
            }

            conversations.postValue(newList);
        }
    }

    /**
     * Builds a Friend named by the address's display name and wraps it in AvatarData; this method
     * stores the friend nowhere.
     */
    public static AvatarData createContact(Address address) {
        Friend friend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
        String name = AddressDisplayUtils.displayName(address);
        friend.setName(name);
        friend.setAddress(address);
        return new AvatarData(null, friend);
    }

    /** The empty list's button: asks the screen to open the new-conversation screen. */
    public final void startNewConversation() {
        newConversationEvent.setValue(new Event(Boolean.TRUE));
    }

    /**
     * Core thread: creates the group conversation with groupParticipants and
     * conversationSubject on the default account; its id reaches observers through oneToOneResult.
     */
    public final void createGroupConversation() {
        // Unlike the one-to-one path, this method doesn't touch loading or run a domain or
        // security check, and it posts room.getIdentifier() as is, which may be null.
        Core core = LinphoneApplication.Companion.getCoreContext().getCore();
        Account account = core.getDefaultAccount();
        if (account == null) {
            Log.e("[Start Conversation ViewModel] No default account found, can't create conversation");
            return;
        }
        ConferenceParams params = core.createConferenceParams(null);
        params.setChatEnabled(true);
        params.setAccount(account);
        params.setGroupEnabled(true);
        params.getChatParams().setBackend(ChatRoom.Backend.FlexisipChat);
        params.setSubject((String) conversationSubject.getValue());
        // The participants list is copied into an array; an empty list passes an empty array.
        ChatRoom room = core.createChatRoom(params, groupParticipants.toArray(new Address[0]));
        if (room == null) {
            // A failed creation shows a toast and posts no event.
            showToast(R.string.conversation_failed_to_create_toast, R.drawable.warning_circle);
            return;
        }
        ((ObservableValue) oneToOneResult.getValue()).postValue(new Event(room.getIdentifier()));
    }
}
