/*
 * Callback that either brings a telecom call-control handler in line with the current state of its
 * linphone Call or attaches the handler's listener to that call. The variant fixed at construction
 * picks which. Variant 0 reads the state and calls connect, disconnect or disconnectWithError on
 * the handler, and every other variant only registers the listener. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Reason;
import org.linphone.core.tools.Log;

public final class CallStateCallback implements Consumer2 {
    public final int variant;
    public final TelecomCallControlCallback callHandler;

    public CallStateCallback(TelecomCallControlCallback callControlHandler, int variant) {
        this.variant = variant;
        this.callHandler = callControlHandler;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TelecomCallControlCallback callControlHandler = this.callHandler;
        Core core = (Core) obj;
        switch (i) {
            case 0:
                Call call = callControlHandler.call;
                Call.State state = call.getState();
                Log.i("[Telecom Call Control Callback] Call state currently is [" + state + ']');
                // The state's ordinal is looked up in CallStateMapping's table, and a null state
                // becomes -1. Slots 1 and 2 connect, 3 and 5 disconnect, 4 disconnects with the
                // call's Reason, and any other value leaves the handler untouched.
                switch (state == null ? -1 : CallStateMapping.$SwitchMap$org$linphone$core$Call$State[state.ordinal()]) {
                    case 1:
                    case 2:
                        callControlHandler.connect();
                        break;
                    case 3:
                        callControlHandler.disconnect();
                        break;
                    case 4:
                        Reason reason = call.getReason();
                        callControlHandler.disconnectWithError(reason);
                        break;
                    case 5:
                        callControlHandler.disconnect();
                        break;
                }
                return unit;
            default:
                callControlHandler.call.addListener(callControlHandler.listener);
                return unit;
        }
    }
}
