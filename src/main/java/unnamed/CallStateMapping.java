package unnamed;

import org.linphone.core.Call;

/**
 * The call states that the telecom call control follows (see CallStateCallback): 1 and 2 connect the
 * call, 3 and 5 disconnect it, 4 disconnects it with an error; 0 for the others.
 */
public final class CallStateMapping {
    /**
     * Indexed by ordinal, so it follows the enum's order at load. States not listed stay 0 because
     * int arrays start zeroed.
     */
    public static final int[] $SwitchMap$org$linphone$core$Call$State = new int[Call.State.values().length];

    static {
        $SwitchMap$org$linphone$core$Call$State[Call.State.Connected.ordinal()] = 1;
        $SwitchMap$org$linphone$core$Call$State[Call.State.StreamsRunning.ordinal()] = 2;
        $SwitchMap$org$linphone$core$Call$State[Call.State.End.ordinal()] = 3;
        $SwitchMap$org$linphone$core$Call$State[Call.State.Error.ordinal()] = 4;
        $SwitchMap$org$linphone$core$Call$State[Call.State.Released.ordinal()] = 5;
    }
}
