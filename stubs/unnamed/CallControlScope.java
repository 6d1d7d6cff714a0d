package unnamed;

import android.net.Uri;
import android.telecom.DisconnectCause;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.core:core-telecom (not served by the registry): the control of one call that
 * the app added to telecom through {@link CallsManager}. It keeps the call's telecom state for real
 * (ringing or dialing, active, disconnected with its cause) and refuses the requests that the state
 * does not allow; no system telecom service is reached.
 */
public final class CallControlScope {
    public static final int DIRECTION_INCOMING = 1;
    public static final int DIRECTION_OUTGOING = 2;
    public static final int CALL_TYPE_AUDIO = 1;
    public static final int CALL_TYPE_VIDEO = 2;

    public enum State { RINGING, DIALING, ACTIVE, DISCONNECTED }

    private final CallsManager manager;
    public final CallSession session = new CallSession();
    public final int direction;
    public final CharSequence displayName;
    public final Uri address;
    private State state;
    private int callType;
    private DisconnectCause disconnectCause;

    CallControlScope(CallsManager manager, int direction, CharSequence displayName, Uri address, int callType) {
        this.manager = manager;
        this.direction = direction;
        this.displayName = displayName;
        this.address = address;
        this.callType = callType;
        this.state = direction == DIRECTION_INCOMING ? State.RINGING : State.DIALING;
    }

    public synchronized State getState() {
        return state;
    }

    public synchronized int getCallType() {
        return callType;
    }

    public synchronized DisconnectCause getDisconnectCause() {
        return disconnectCause;
    }

    /** Answers a ringing incoming call with the given call type (audio 1, video 2). */
    public synchronized CallControlOutcome answer(int callType) {
        if (state == State.DISCONNECTED) {
            return new CallControlError(CallControlError.CALL_IS_NOT_BEING_TRACKED);
        }
        if (state != State.RINGING) {
            return new CallControlError(CallControlError.CALL_CANNOT_BE_SET_TO_STATE);
        }
        this.callType = callType;
        state = State.ACTIVE;
        session.activationSignal.complete(Unit.INSTANCE);
        return CallControlOutcome.SUCCESS;
    }

    /** Sets the call active; its outcome is returned at once, the continuation is never suspended on. */
    public synchronized Object l(Continuation<?> continuation) {
        if (state == State.DISCONNECTED) {
            return new CallControlError(CallControlError.CALL_IS_NOT_BEING_TRACKED);
        }
        state = State.ACTIVE;
        session.activationSignal.complete(Unit.INSTANCE);
        return CallControlOutcome.SUCCESS;
    }

    /** Ends the call in telecom with the cause; telecom forgets it. */
    public CallControlOutcome disconnect(DisconnectCause cause) {
        synchronized (this) {
            if (state == State.DISCONNECTED) {
                return new CallControlError(CallControlError.CALL_IS_NOT_BEING_TRACKED);
            }
            state = State.DISCONNECTED;
            disconnectCause = cause;
        }
        // A call that ends before it was ever active releases who waits for its activation.
        session.activationSignal.cancel((CancellationException) null);
        session.deactivationSignal.complete(Unit.INSTANCE);
        manager.remove(this);
        return CallControlOutcome.SUCCESS;
    }
}
