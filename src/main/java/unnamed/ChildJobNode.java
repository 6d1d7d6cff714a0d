package unnamed;

public abstract class ChildJobNode extends LinkedNode implements Disposable, IncompleteState {

    public JobController job;

    public CallbackHolder getParent() {
        return getJob();
    }

    /**
     * job must be assigned before this is called. When it is null the helper raises an error, and
     * throw null covers the case where the helper returns.
     */
    public final JobController getJob() {
        JobController currentJob = this.job;
        if (currentJob != null) {
            return currentJob;
        }
        BindingAdapters.throwUninitialized("job");
        throw null;
    }

    @Override
    public final ChildList getChildList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Disposing only unlinks this node from its job.
     */
    @Override
    public final void dispose() {
        getJob().removeNode(this);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + CoreExecutor.hexAddress(this) + "[job@" + CoreExecutor.hexAddress(getJob()) + ']';
    }

    public abstract boolean isCompleted();

    public abstract void handleFailure(Throwable cause);
}
