/*
 * Suspendable action that holds a storage session, a scheduler, a flow source, a callback and two
 * flags. invoke wraps LoadFlowBlock(1, this) in a SuspendTask and runs it on
 * DefaultDispatchers.dispatcher through CoroutineLauncher.runWithContext, handing this object to
 * the block. It returns whatever runWithContext returns.
 */
package unnamed;

public final class LoadFlowAction implements SuspendAction {

    public final boolean cacheEnabled;

    public final boolean retryEnabled;

    public static final BackDispatcher SERIALIZER = new BackDispatcher(14);

    public final StorageSession repository;

    public final SchedulerRef scheduler;

    public final FlowSource flow;
    public final CoreAction callback;

    public LoadFlowAction(
            StorageSession storageSession,
            SchedulerRef scheduler,
            FlowSource flowSource,
            CoreAction coreAction,
            boolean cacheEnabled,
            boolean retryEnabled
    ) {
        this.repository = storageSession;
        this.scheduler = scheduler;
        this.flow = flowSource;
        this.callback = coreAction;
        this.cacheEnabled = cacheEnabled;
        this.retryEnabled = retryEnabled;
    }

    @Override
    public final Object invoke(CompletionContinuation completionContinuation) {
        // The continuation must be a ChainedCall, or the cast throws ClassCastException.
        return CoroutineLauncher.runWithContext(
                DefaultDispatchers.dispatcher,
                new SuspendTask(new LoadFlowBlock(1, this), null, 8),
                (ChainedCall) completionContinuation
        );
    }
}
