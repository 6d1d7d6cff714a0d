/*
 * Waits on one of a session's signals, reports success or failure to the observer, and emits the
 * matching call state; on any exception it also completes the session's failure signal before
 * rethrowing.
 */
package unnamed

import java.util.function.Consumer

class ActiveStateWatcher(private val variant: Int, private val session: CallSession, private val observer: Consumer<Boolean>) {
    suspend fun watch() {
        try {
            // Variant 0 waits for activation and emits ACTIVE; any other value waits for
            // deactivation and emits INACTIVE.
            val state = if (variant == 0) session.activationSignal else session.deactivationSignal
            state.await()
            observer.accept(true)
            val active = if (variant == 0) CallState.ACTIVE else CallState.INACTIVE
            session.stateSink.emit(active)
        } catch (e: Exception) {
            // Report the failure, release waiters, then let the error propagate.
            observer.accept(false)
            session.failureSignal.complete(Unit)
            throw e
        }
    }
}
