package unnamed;

public final class ScheduledHandlerTask extends DelayedTask {

    public final ThreadHolder target;
    public final ResultConsumer handler;

    /**
     * The delay goes to DelayedTask. When run, the handler receives the target holder.
     */
    public ScheduledHandlerTask(ThreadHolder threadHolder, long j, ResultConsumer resultConsumer) {
        super(j);
        this.target = threadHolder;
        this.handler = resultConsumer;
    }

    @Override
    public final void run() {
        this.handler.handle(this.target);
    }

    @Override
    public final String toString() {
        // Appends the handler to the base description.
        return super.toString() + this.handler;
    }
}
