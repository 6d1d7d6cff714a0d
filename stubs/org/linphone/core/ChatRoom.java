/*
 * Stand-in for the telephony library's chat room (the native SIP library is not served): a
 * conversation kept in memory with its history. Its counterpart on another Core of this process, made
 * when the first message reaches that Core, holds the other side.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatRoom {
    public enum State {
        None, Instantiated, CreationPending, Created, CreationFailed, Terminated, Deleted
    }

    public enum Backend {
        Basic, FlexisipChat
    }

    public enum Capabilities {
        Basic, Conference, Encrypted, OneToOne;

        /**
         * Bits here follow declaration order (Basic 1, Conference 2, Encrypted 4, OneToOne 8),
         * unlike the library, whose values leave bits for capabilities not listed here.
         */
        public int toInt() {
            return 1 << ordinal();
        }
    }

    private static int lastGroupId;

    private final Core core;
    private final Address localAddress;
    private final Address peerAddress;
    private final Backend backend;
    private final boolean group;
    private final boolean encrypted;
    private final List<Participant> participants = new ArrayList<>();
    private final Participant me;
    private final List<EventLog> history = new CopyOnWriteArrayList<>();
    private final List<ChatRoomListener> listeners = new CopyOnWriteArrayList<>();
    private long ephemeralLifetime;
    private boolean ephemeralEnabled;
    private String subject;
    private State state = State.None;
    private boolean muted;
    private boolean remoteComposing;

    private ChatRoom(Core core, Address localAddress, Address peerAddress, Backend backend, boolean group,
            boolean encrypted, String subject, long ephemeralLifetime, boolean admin) {
        this.core = core;
        this.localAddress = localAddress;
        this.peerAddress = peerAddress;
        this.backend = backend;
        this.group = group;
        this.encrypted = encrypted;
        this.subject = subject;
        this.ephemeralLifetime = ephemeralLifetime;
        this.ephemeralEnabled = ephemeralLifetime > 0;
        this.me = new Participant(localAddress, admin);
    }

    /** A new room of this Core: one-to-one with the single participant, or a group that this side administers. */
    ChatRoom(Core core, ConferenceParams params, Address localAddress, Address[] participants) {
        this(core, localAddress, peerOf(params, localAddress, participants), params.getChatParams().getBackend(),
                isGroup(params, participants), params.getSecurityLevel() == Conference.SecurityLevel.EndToEnd,
                params.getSubject(), params.getChatParams().getEphemeralLifetime(), true);
        for (Address participant : participants) {
            this.participants.add(new Participant(participant.clone(), false));
        }
    }

    private static boolean isGroup(ConferenceParams params, Address[] participants) {
        return params.getChatParams().getBackend() == Backend.FlexisipChat && params.isGroupEnabled()
                || participants.length > 1;
    }

    private static Address peerOf(ConferenceParams params, Address localAddress, Address[] participants) {
        if (!isGroup(params, participants)) {
            Address peer = participants[0].clone();
            peer.clean();
            return peer;
        }
        synchronized (ChatRoom.class) {
            return Address.parse("sip:chatroom-" + (++lastGroupId) + "@" + localAddress.getDomain());
        }
    }

    /** The room of the receiving side, on the given Core, for a room that sent a message. */
    static ChatRoom counterpart(Core core, ChatRoom sending, Address local) {
        Address peer = sending.group ? sending.peerAddress : sending.localAddress.clone();
        ChatRoom room = new ChatRoom(core, local.clone(), peer, sending.backend, sending.group, sending.encrypted,
                sending.subject, sending.ephemeralLifetime, false);
        room.participants.add(new Participant(sending.localAddress.clone(), sending.me.isAdmin()));
        if (sending.group) {
            for (Participant participant : sending.participants) {
                if (!participant.getAddress().weakEqual(local)) {
                    room.participants.add(new Participant(participant.getAddress(), participant.isAdmin()));
                }
            }
        }
        room.create();
        return room;
    }

    /**
     * Every creation state is passed through within this call; the library reaches Created
     * asynchronously, after the conference server answers, for a FlexisipChat room.
     */
    void create() {
        setState(State.Instantiated);
        if (backend == Backend.FlexisipChat) {
            setState(State.CreationPending);
        }
        setState(State.Created);
    }

    private void setState(State state) {
        this.state = state;
        for (ChatRoomListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(this, state);
        }
        core.notifyChatRoomStateChanged(this, state);
    }

    /** The Core deleted this room. */
    void delete() {
        setState(State.Deleted);
    }

    /** Whether this room is the kind asked for, with the same participants. */
    boolean isLike(ConferenceParams params, Address remoteAddress, Address[] participants) {
        if (params != null && (params.getChatParams().getBackend() != backend || isGroup(params, participants) != group)) {
            return false;
        }
        if (remoteAddress != null && !remoteAddress.weakEqual(peerAddress)) {
            return false;
        }
        if (participants == null) {
            return true;
        }
        if (participants.length != this.participants.size()) {
            return false;
        }
        for (Address address : participants) {
            if (findParticipant(address) == null) {
                return false;
            }
        }
        return true;
    }

    /** Whether this room holds the other side of the given one. */
    boolean isCounterpartOf(ChatRoom sending) {
        if (sending.group) {
            return group && peerAddress.weakEqual(sending.peerAddress);
        }
        return !group && backend == sending.backend && peerAddress.weakEqual(sending.localAddress);
    }

    /** Those a message of this room goes to. */
    List<Address> recipients() {
        List<Address> recipients = new ArrayList<>();
        if (group) {
            for (Participant participant : participants) {
                recipients.add(participant.getAddress());
            }
        } else {
            recipients.add(peerAddress);
        }
        return recipients;
    }

    /** Whether the subject or the peer's address holds the text, case aside. */
    boolean matches(String filter) {
        String text = filter == null ? "" : filter.toLowerCase();
        return subject != null && subject.toLowerCase().contains(text)
                || peerAddress.asString().toLowerCase().contains(text)
                || !participants.isEmpty() && participants.get(0).getAddress().asString().toLowerCase().contains(text);
    }

    private Participant findParticipant(Address address) {
        for (Participant participant : participants) {
            if (participant.getAddress().weakEqual(address)) {
                return participant;
            }
        }
        return null;
    }

    Core getCore() {
        return core;
    }

    public void addListener(ChatRoomListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ChatRoomListener listener) {
        listeners.remove(listener);
    }

    public State getState() {
        return state;
    }

    public String getIdentifier() {
        return localAddress.asStringUriOnly() + "~" + peerAddress.asStringUriOnly();
    }

    public Address getLocalAddress() {
        return localAddress;
    }

    public Address getPeerAddress() {
        return peerAddress;
    }

    public Account getAccount() {
        return core.findAccountByIdentity(localAddress);
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectUtf8() {
        return subject;
    }

    /**
     * Only this room's listeners hear of the change here; in a group the library sends it through
     * the conference server to every participant.
     */
    public void setSubject(String subject) {
        this.subject = subject;
        notifyEvent(null, 3);
    }

    /** Tells the listeners of a participant (0 added, 1 removed, 2 admin state), subject (3) or ephemeral (4) event. */
    private void notifyEvent(Address participant, int kind) {
        EventLog event = new EventLog(participant);
        for (ChatRoomListener listener : listeners) {
            switch (kind) {
                case 0: listener.onParticipantAdded(this, event); break;
                case 1: listener.onParticipantRemoved(this, event); break;
                case 2: listener.onParticipantAdminStatusChanged(this, event); break;
                case 3: listener.onSubjectChanged(this, event); break;
                default: listener.onEphemeralEvent(this, event); break;
            }
        }
    }

    /** An admin adds a participant to the group (nothing when it is there already). */
    public void addParticipant(Address address) {
        // The participant is added locally and at once; the library goes through the conference
        // server and reports the addition when the server answers.
        if (findParticipant(address) == null) {
            participants.add(new Participant(address.clone(), false));
            notifyEvent(address, 0);
        }
    }

    public void removeParticipant(Participant participant) {
        if (participants.remove(participant)) {
            notifyEvent(participant.getAddress(), 1);
        }
    }

    public void setParticipantAdminStatus(Participant participant, boolean admin) {
        participant.setAdmin(admin);
        notifyEvent(participant.getAddress(), 2);
    }

    /** A group that this side left (or that ended) takes no more messages. */
    public boolean isReadOnly() {
        return state == State.Terminated;
    }

    public int getCapabilities() {
        int capabilities = 0;
        if (backend == Backend.Basic) {
            capabilities |= Capabilities.Basic.toInt();
        } else {
            capabilities |= Capabilities.Conference.toInt();
        }
        if (!group) {
            capabilities |= Capabilities.OneToOne.toInt();
        }
        if (encrypted) {
            capabilities |= Capabilities.Encrypted.toInt();
        }
        return capabilities;
    }

    public boolean hasCapability(int capability) {
        return (getCapabilities() & capability) != 0;
    }

    public Participant getMe() {
        return me;
    }

    public Participant[] getParticipants() {
        return participants.toArray(new Participant[0]);
    }

    /** A meeting's chat room carries its conference info; the stand-in makes no such room. */
    public ConferenceInfo getConferenceInfo() {
        return null;
    }

    public boolean getMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isEphemeralEnabled() {
        return ephemeralEnabled;
    }

    public void setEphemeralEnabled(boolean enabled) {
        ephemeralEnabled = enabled;
        notifyEvent(null, 4);
    }

    /** How long, in seconds, a message lasts once read while ephemeral messages are enabled. */
    public void setEphemeralLifetime(long lifetime) {
        ephemeralLifetime = lifetime;
        notifyEvent(null, 4);
    }

    public long getEphemeralLifetime() {
        return ephemeralLifetime;
    }

    public ChatMessage createMessageFromUtf8(String text) {
        ChatMessage message = createEmptyMessage();
        message.addUtf8TextContent(text);
        return message;
    }

    /** A new empty message of this room answering one of its messages. */
    public ChatMessage createReplyMessage(ChatMessage message) {
        ChatMessage reply = createEmptyMessage();
        reply.replyTo(message);
        return reply;
    }

    /** A new message of this room with the parts of a message of any room, to send as a forward. */
    public ChatMessage createForwardMessage(ChatMessage message) {
        ChatMessage forward = createEmptyMessage();
        forward.forwardOf(message);
        return forward;
    }

    public ChatMessage createEmptyMessage() {
        return new ChatMessage(this, localAddress, null);
    }

    void addSent(ChatMessage message) {
        EventLog event = new EventLog(message);
        history.add(event);
        for (ChatRoomListener listener : listeners) {
            listener.onChatMessageSent(this, event);
        }
    }

    /** Tells the other side that the user is writing a message; its room is composing until that message arrives. */
    public void compose() {
        core.composing(this);
    }

    public boolean isRemoteComposing() {
        return remoteComposing;
    }

    void setRemoteComposing(boolean composing) {
        remoteComposing = composing;
    }

    void receive(ChatMessage sent) {
        remoteComposing = false;
        ChatMessage message = new ChatMessage(this, sent.getFromAddress(), sent);
        EventLog event = new EventLog(message);
        history.add(event);
        for (ChatRoomListener listener : listeners) {
            listener.onChatMessageReceived(this, event);
        }
        core.notifyMessageReceived(this, message);
    }

    /** A reaction to one of this room's messages came from the other side. */
    void receiveReaction(String messageId, ChatMessageReaction sent) {
        ChatMessage message = findMessage(messageId);
        if (message == null) {
            return;
        }
        ChatMessageReaction reaction = new ChatMessageReaction(message, sent.getBody(), sent.getFromAddress());
        message.addReaction(reaction);
        for (ChatRoomListener listener : listeners) {
            listener.onNewMessageReaction(this, message, reaction);
        }
    }

    public int getHistoryEventsSize() {
        return history.size();
    }

    /** Events from begin (included) to end (excluded), oldest first. */
    public EventLog[] getHistoryRangeEvents(int begin, int end) {
        int from = Math.max(0, begin);
        int to = Math.min(history.size(), end);
        return from >= to ? new EventLog[0] : history.subList(from, to).toArray(new EventLog[0]);
    }

    /** Deletes every message and event of this room (its counterpart keeps its own). */
    public void deleteHistory() {
        history.clear();
    }

    /** Deletes one message of this room's history (its counterpart keeps its own copy). */
    public void deleteMessage(ChatMessage message) {
        history.removeIf(event -> event.getChatMessage() == message);
    }

    /** Withdraws a message's content, here and in the recipients' rooms of this process: it stays in the histories, emptied. */
    public void retractMessage(ChatMessage message) {
        message.retract();
        core.toRecipientRooms(this, room -> {
            ChatMessage copy = room.findMessage(message.getMessageId());
            if (copy != null) {
                copy.retract();
            }
        });
    }

    /** When the last message was sent or received, in seconds (0 for an empty room). */
    public long getLastUpdateTime() {
        ChatMessage last = getLastMessageInHistory();
        return last == null ? 0 : last.getTime();
    }

    public ChatMessage getLastMessageInHistory() {
        return history.isEmpty() ? null : history.get(history.size() - 1).getChatMessage();
    }

    public ChatMessage findMessage(String messageId) {
        for (EventLog event : history) {
            if (event.getChatMessage().getMessageId().equals(messageId)) {
                return event.getChatMessage();
            }
        }
        return null;
    }

    public int getUnreadMessagesCount() {
        int count = 0;
        for (EventLog event : history) {
            if (!event.getChatMessage().isRead()) {
                count++;
            }
        }
        return count;
    }

    /** Leaves a group conversation: it ends for this side. */
    public void leave() {
        // Only this side's state changes here; the library also tells the server, which removes
        // this participant for the others.
        if (group) {
            setState(State.Terminated);
        }
    }

    /** File parts of the history, images and videos (media) or the others (documents). */
    private List<Content> fileContents(boolean media) {
        List<Content> contents = new ArrayList<>();
        for (EventLog event : history) {
            for (Content content : event.getChatMessage().getContents()) {
                boolean isMedia = "image".equals(content.getType()) || "video".equals(content.getType());
                if (content.isFile() && !content.isVoiceRecording() && isMedia == media) {
                    contents.add(content);
                }
            }
        }
        return contents;
    }

    private static Content[] range(List<Content> contents, int begin, int end) {
        int from = Math.max(0, begin);
        int to = Math.min(contents.size(), end);
        return from >= to ? new Content[0] : contents.subList(from, to).toArray(new Content[0]);
    }

    public int getMediaContentsSize() {
        return fileContents(true).size();
    }

    public Content[] getMediaContentsRange(int begin, int end) {
        return range(fileContents(true), begin, end);
    }

    public Content[] getMediaContents() {
        return fileContents(true).toArray(new Content[0]);
    }

    public int getDocumentContentsSize() {
        return fileContents(false).size();
    }

    public Content[] getDocumentContentsRange(int begin, int end) {
        return range(fileContents(false), begin, end);
    }

    /** Marks every message read; their senders see them Displayed. */
    public void markAsRead() {
        for (EventLog event : history) {
            event.getChatMessage().markRead();
        }
        core.notifyChatRoomRead(this);
    }
}
