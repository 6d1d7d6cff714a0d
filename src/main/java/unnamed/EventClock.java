package unnamed;

/**
 * The wall clock of the event store, in milliseconds.
 */
public interface EventClock {
    /**
     * Returns milliseconds, the same unit as EventStoreConfig.retentionMs.
     */
    long getTime();
}
