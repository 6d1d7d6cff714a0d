package unnamed;

/**
 * A core-thread action that hands a flag to a view model; kind 3: the waiting room's speaker
 * button (the output chosen for the call about to be joined).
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
        if (this.kind == 3) {
            ((CallVideoListener) this.target).speakerEnabled.postValue(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
