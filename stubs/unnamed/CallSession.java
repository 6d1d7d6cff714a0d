package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.core:core-telecom (not served by the registry): the telecom side of one call,
 * as ActiveStateWatcher waits on it. Activation completes when telecom sets the call active (answered
 * or set active), deactivation when it leaves telecom; the state sink holds the call's reported state.
 */
public final class CallSession {
    public final CompletableDeferred<Unit> activationSignal = CompletableDeferredKt.CompletableDeferred(null);
    public final CompletableDeferred<Unit> deactivationSignal = CompletableDeferredKt.CompletableDeferred(null);
    public final CompletableDeferred<Unit> failureSignal = CompletableDeferredKt.CompletableDeferred(null);
    public final MutableStateFlow<CallState> stateSink = StateFlowKt.MutableStateFlow(CallState.NEW);
}
