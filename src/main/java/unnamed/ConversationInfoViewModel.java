/*
 * Backs a conversation details screen with observable values (subject, peer address, flags,
 * participants, title) read from the chat room. The constructor sets defaults and posts a
 * ContactActionTask to the core thread. onChatRoomFound registers a listener, copies the room's
 * state into the values and then calls updateParticipants, which rebuilds the participant list,
 * the selected avatar and the title. onCleared posts another core-thread task.
 * getParticipantDisplayName resolves names for event logs against the participant list last
 * published.
 */
package unnamed;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConsolidatedPresence;
import org.linphone.core.EventLog;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

/**
 * getChatRoom() comes from AbstractConversationViewModel, and every room read here goes through
 * it.
 */
public final class ConversationInfoViewModel extends AbstractConversationViewModel {
    public final ObservableValue subject;
    public final ObservableValue peerAddress;
    public final ObservableValue username;
    public final ObservableValue admin;
    public final ObservableValue readOnly;
    public final ObservableValue encrypted;
    /**
     * Holds true only for rooms with the Conference capability and without OneToOne.
     */
    public final ObservableValue group;
    /**
     * Holds a Long: 0 when ephemeral messages are off, otherwise the room's lifetime.
     */
    public final ObservableValue ephemeralLifetime;
    /**
     * Holds the AvatarData picked in updateParticipants.
     */
    public final ObservableValue selectedItem;
    /**
     * Holds the List of ParticipantItem published by updateParticipants, which
     * getParticipantDisplayName searches.
     */
    public final ObservableValue participants;
    public final ObservableValue title;
    public final ObservableValue available;
    public final ObservableValue loading;
    public final ObservableValue muted;
    public final ObservableValue subscribed;
    /**
     * Empty string when the first participant's address matches no Friend, otherwise that Friend's
     * ref key.
     */
    public final ObservableValue friendRefKey;
    public final ObservableValue selfAddress;
    public final ObservableValue preferenceEnabled;
    /**
     * Each event holder is created on first access through a SynchronizedLazy around an
     * ObservableValueFactory.
     */
    public final SynchronizedLazy participantEvent;
    public final SynchronizedLazy addressEvent;
    public final SynchronizedLazy subjectEvent;
    public final SynchronizedLazy ephemeralEvent;
    public final SynchronizedLazy navigationEvent;
    /**
     * Holds a reference back to this view model and is added to the room in onChatRoomFound.
     */
    public final ConversationInfoChatRoomListener chatRoomListener;
    public final ViewModelCallback callback;

    /**
     * Static, so the view model is passed in explicitly. An event with no participant address
     * gives "". Otherwise the first ParticipantItem whose address weakEqual-matches supplies its
     * avatar's display name. If no item matches, or the avatar or name is null, the name comes
     * from AddressDisplayUtils.displayName(address).
     */
    public static final String getParticipantDisplayName(ConversationInfoViewModel conversationActions, EventLog eventLog) {
        Object label = null;
        Address address = eventLog.getParticipantAddress();
        if (address == null) return "";

        // look for a participant matching the event's address

        List list = (List) conversationActions.participants.getValue();
        // The list is null until updateParticipants first runs. An empty list then falls through
        // to the address-based fallback.
        if (list == null) list = java.util.Collections.EMPTY_LIST;
        Iterator itr = list.iterator();
        while (itr.hasNext()) {
            Object itrChild = itr.next();
            ParticipantItem item = (ParticipantItem) itrChild;
            if (item.address.weakEqual(address)) {
                label = itrChild;
                break;
            }
        }
        ParticipantItem participantItem = (ParticipantItem) label;

        if (participantItem != null) {
            AvatarData avatarData = participantItem.avatar;
            if (avatarData != null) {
                String name = (String) avatarData.displayName.getValue();
                if (name != null) {
                    return name;
                }
            }
        }
        String participantDisplayName = AddressDisplayUtils.displayName(address);
        return participantDisplayName;
    }

    /**
     * Every field is assigned before the task is posted, so the core-thread task can see all of
     * them.
     */
    public ConversationInfoViewModel() {
        ObservableValue subject = new ObservableValue();
        this.subject = subject;
        ObservableValue peerAddress = new ObservableValue();
        this.peerAddress = peerAddress;
        ObservableValue username = new ObservableValue();
        this.username = username;
        ObservableValue admin = new ObservableValue();
        this.admin = admin;
        ObservableValue readOnly = new ObservableValue();
        this.readOnly = readOnly;
        ObservableValue encrypted = new ObservableValue();
        this.encrypted = encrypted;
        ObservableValue group = new ObservableValue();
        this.group = group;
        ObservableValue ephemeralLifetime = new ObservableValue();
        this.ephemeralLifetime = ephemeralLifetime;
        ObservableValue selectedItem = new ObservableValue();
        this.selectedItem = selectedItem;
        ObservableValue participants = new ObservableValue();
        this.participants = participants;
        ObservableValue title = new ObservableValue();
        this.title = title;
        ObservableValue available = new ObservableValue();
        this.available = available;
        ObservableValue loading = new ObservableValue();
        this.loading = loading;
        ObservableValue muted = new ObservableValue();
        this.muted = muted;
        ObservableValue subscribed = new ObservableValue();
        this.subscribed = subscribed;
        ObservableValue friendRefKey = new ObservableValue();
        this.friendRefKey = friendRefKey;
        ObservableValue selfAddress = new ObservableValue();
        this.selfAddress = selfAddress;
        ObservableValue preferenceEnabled = new ObservableValue();
        this.preferenceEnabled = preferenceEnabled;
        ObservableValueFactory participantEventProvider = new ObservableValueFactory(21);
        this.participantEvent = new SynchronizedLazy(participantEventProvider);
        ObservableValueFactory addressEventProvider = new ObservableValueFactory(22);
        this.addressEvent = new SynchronizedLazy(addressEventProvider);
        ObservableValueFactory subjectEventProvider = new ObservableValueFactory(23);
        this.subjectEvent = new SynchronizedLazy(subjectEventProvider);
        ObservableValueFactory ephemeralEventProvider = new ObservableValueFactory(24);
        this.ephemeralEvent = new SynchronizedLazy(ephemeralEventProvider);
        ObservableValueFactory navigationEventProvider = new ObservableValueFactory(25);
        this.navigationEvent = new SynchronizedLazy(navigationEventProvider);
        this.chatRoomListener = new ConversationInfoChatRoomListener(this);
        this.callback = new ViewModelCallback(3, this);
        // Defaults: available is true and loading is false until other code changes them.
        available.setValue(Boolean.TRUE);
        loading.setValue(Boolean.FALSE);
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        preferenceEnabled.setValue(LinphoneApplication.Companion.getCorePreferences().isPreferenceEnabled());
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionTask(this, 2));
    }

    public final ObservableValue getMuted() {
        return this.muted;
    }

    @Override
    public final void onCleared() {
        LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
        // Cleanup is not done inline; a kind-5 task is posted to the core thread.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(new ContactActionTask(this, 5));
    }

    @Override
    public final void onChatRoomFound(boolean status) {
        if (status) return;

        // The listener is attached before the state is copied, so later room changes reach
        // chatRoomListener.
        getChatRoom().addListener(this.chatRoomListener);
        Boolean muted = getChatRoom().getMuted();
        this.muted.setValue(muted);

        // admin stays null, not false, when the room has no local participant.
        Boolean admin = null;
        Participant me = getChatRoom().getMe();
        if (me != null) {
            admin = Boolean.valueOf(me.isAdmin());
        }
        this.admin.setValue(admin);

        groupBlock:
        {
            ChatRoom chatRoom = getChatRoom();
            int oneToOneCapability = ChatRoom.Capabilities.OneToOne.toInt();
            boolean oneToOne = chatRoom.hasCapability(oneToOneCapability);
            int conferenceCapability = ChatRoom.Capabilities.Conference.toInt();
            boolean conference = chatRoom.hasCapability(conferenceCapability);
            // Example: a room with both OneToOne and Conference gives false, and a room with
            // Conference alone gives true.
            if (oneToOne || !conference) {
                this.group.setValue(false);
                break groupBlock;
            }
            this.group.setValue(true);
        }

        this.encrypted.setValue(getChatRoom().hasCapability(ChatRoom.Capabilities.Encrypted.toInt()));

        boolean isReadOnly = getChatRoom().isReadOnly();
        this.readOnly.setValue(isReadOnly);
        if (isReadOnly) {
            Log.w(StringHelper.join("[Conversation Info ViewModel] Conversation with subject [", getChatRoom().getSubjectUtf8(), "] is read only!"));
        }

        this.subject.setValue(getChatRoom().getSubjectUtf8());
        this.peerAddress.setValue(getChatRoom().getPeerAddress().asStringUriOnly());

        // username, friendRefKey and subscribed come from the first participant only. With no
        // participants they keep their previous values.
        Participant[] participants = getChatRoom().getParticipants();
        Participant participant = participants.length == 0 ? null : participants[0];
        if (participant != null) {
            String secondaryText;
            Address address = participant.getAddress();
            address.getClass();
            LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
            // In username mode a null username becomes "". Otherwise the full URI is shown.
            if (LinphoneApplication.Companion.getCorePreferences().usesUsername()) {
                secondaryText = address.getUsername();
                if (secondaryText == null) {
                    secondaryText = "";
                }
            } else {
                secondaryText = address.asStringUriOnly();
            }
            this.username.setValue(secondaryText);
            Friend friend = LinphoneApplication.Companion.getCoreContext().getCore().findFriend(address);
            if (friend == null) {
                this.friendRefKey.setValue("");
                this.subscribed.setValue(false);
            } else {
                this.friendRefKey.setValue(friend.getRefKey());
                // subscribed is true for any consolidated presence other than Offline.
                Boolean subscribed = Boolean.valueOf(friend.getConsolidatedPresence() != ConsolidatedPresence.Offline);
                this.subscribed.setValue(subscribed);
            }
        }

        Object ephemeralLifetime = !getChatRoom().isEphemeralEnabled() ? 0L : getChatRoom().getEphemeralLifetime();
        this.ephemeralLifetime.setValue(ephemeralLifetime);

        updateParticipants();
    }

    /**
     * The group test is computed again here the same way as in onChatRoomFound, and admin can be
     * true only in a group room whose local participant is an admin. A Basic room yields one item
     * for the peer address. Other rooms yield one item per participant, plus one for the local
     * user when the room is not read-only. The method then updates selectedItem, participants and
     * title.
     */
    public final void updateParticipants() {
        ChatRoom chatRoom = getChatRoom();
        int oneToOneCapability = ChatRoom.Capabilities.OneToOne.toInt();
        boolean oneToOne = chatRoom.hasCapability(oneToOneCapability);
        int conferenceCapability = ChatRoom.Capabilities.Conference.toInt();
        boolean conference = chatRoom.hasCapability(conferenceCapability);
        boolean group = (oneToOne || !conference) ? false : true;

        boolean admin;
        if (group) {
            admin = false;
            Participant me = getChatRoom().getMe();
            if (me != null) {
                admin = me.isAdmin();
            }
        } else {
            admin = false;
        }

        ArrayList avatarKeys = new ArrayList();
        ArrayList participantItems = new ArrayList();

        boolean basic = getChatRoom().hasCapability(ChatRoom.Capabilities.Basic.toInt());
        if (basic) {

            Address peerAddress = getChatRoom().getPeerAddress();
            peerAddress.getClass();
            // Passes the local admin flag and then false, where participant rows pass their own
            // admin status, with an action task of kind 2.
            ParticipantItem participantItem = new ParticipantItem(peerAddress, admin, false, true, false, null, new ParticipantActionTask(this, 2), 32);
            avatarKeys.add(participantItem.avatar.key);
            participantItems.add(participantItem);

        } else {

            Participant[] participants = getChatRoom().getParticipants();
            participants.getClass();
            for (Participant participant : participants) {

                // A participant's admin status counts only in group rooms.
                boolean admin2 = group ? participant.isAdmin() : false;

                Address address = participant.getAddress();
                address.getClass();
                ParticipantItem participantItem = new ParticipantItem(address, admin, admin2, true, false, null, new ParticipantActionTask(this, 0), 32);
                avatarKeys.add(participantItem.avatar.key);
                participantItems.add(participantItem);
            }

            // The local user's item goes last, gets the action task of kind 1 and flipped booleans
            // (false, true), and adds no avatar key.
            boolean isReadOnly = getChatRoom().isReadOnly();
            if (!isReadOnly) {
                Participant me2 = getChatRoom().getMe();
                if (me2 != null) {
                    Address address = me2.getAddress();
                    address.getClass();
                    ParticipantItem participantItem = new ParticipantItem(address, admin, admin, false, true, null, new ParticipantActionTask(this, 1), 32);
                    participantItems.add(participantItem);
                }
            }
        }

        AvatarData avatarData;
        // A group room gets a new Friend named after the subject, wrapped in an AvatarData that
        // starts with loading true and is bound to the room. Other rooms reuse the first item's
        // avatar, or null when the list is empty.
        if (group) {
            LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
            Friend friend = LinphoneApplication.Companion.getCoreContext().getCore().createFriend();
            friend.getClass();
            Object subject = getChatRoom().getSubjectUtf8();
            friend.setName((String) subject);
            AvatarData avatarData2 = new AvatarData(null, friend);
            Object loading = Boolean.TRUE;
            avatarData2.loading.setValue(loading);
            avatarData2.bindRoom(getChatRoom());
            avatarData = avatarData2;
        } else {
            ParticipantItem participantItem2 = (ParticipantItem) kotlin.collections.CollectionsKt.firstOrNull(participantItems);
            avatarData = participantItem2 == null ? null : participantItem2.avatar;
        }

        ObservableValue selectedItem = this.selectedItem;
        // selectedItem keeps its current value when the new avatar is null or sameAs the current
        // one.
        if (avatarData != null && !avatarData.sameAs((AvatarData) selectedItem.getValue())) {
            selectedItem.setValue(avatarData);
        }

        this.participants.setValue(participantItems);
        // The count includes the local user's row. Example: three remote participants plus the
        // local user format "4" into the title string.
        int size = participantItems.size();
        Object[] formatArgs = new Object[1];

        String titleText;
        formatArgs[0] = String.valueOf(size);
        {
            LinphoneApplicationCompanion appInstance = LinphoneApplication.Companion;
            int stringResId = R.string.conversation_info_participants_list_title;
            titleText = LinphoneApplication.Companion.getCoreContext().context.getString(stringResId, formatArgs);
            titleText.getClass();
        }

        title.setValue(titleText);
    }

    public final ObservableValue getAvailable() {
        return this.available;
    }

    public final ObservableValue getSubscribed() {
        return this.subscribed;
    }

    public final ObservableValue getTitle() {
        return this.title;
    }

    public final ObservableValue getPeerAddress() {
        return this.peerAddress;
    }

    public final ObservableValue getLoading() {
        return this.loading;
    }

    public final ObservableValue getUsername() {
        return this.username;
    }

    public final ObservableValue getSubject() {
        return this.subject;
    }

    public final ObservableValue getEncrypted() {
        return this.encrypted;
    }
}
