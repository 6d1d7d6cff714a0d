package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoopImplBase;

public final class ScheduledHandlerTask extends EventLoopImplBase.DelayedTask {

    public final EventLoopImplBase target;
    public final CancellableContinuation handler;

    /**
     * The time goes to DelayedTask. When run, the handler resumes with Unit, undispatched, in the
     * frame of the target event loop.
     */
    public ScheduledHandlerTask(EventLoopImplBase threadHolder, long j, CancellableContinuation resultConsumer) {
        super(j);
        this.target = threadHolder;
        this.handler = resultConsumer;
    }

    @Override
    public final void run() {
        this.handler.resumeUndispatched(this.target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the handler to the base description.
        return super.toString() + this.handler;
    }
}
