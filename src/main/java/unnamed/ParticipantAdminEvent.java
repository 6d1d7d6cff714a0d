package unnamed;

/**
 * A core-thread action that hands a flag to a view model; kind 3: the waiting room's speaker
 * button (the output chosen for the call about to be joined); kind 4: the conversation's
 * message field holds text, so the other side is told the user is composing.
 */
public final class ParticipantAdminEvent implements CoreAction {
    public final int kind;
    public final Object target;
    public final boolean value;

    public ParticipantAdminEvent(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object core) {
        // Kind 3 uses postValue because this runs on the core thread, not the main one. Kinds
        // other than 3 and 4 do nothing.
        if (this.kind == 3) {
            ((CallVideoListener) this.target).speakerEnabled.postValue(this.value);
        } else if (this.kind == 4) {
            org.linphone.core.ChatRoom chatRoom = ((ChatConversationViewModel) this.target).chatRoom;
            // An empty field (false) or a missing chat room sends no compose notice.
            if (this.value && chatRoom != null) {
                chatRoom.compose();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
