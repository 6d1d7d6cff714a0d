package unnamed;

/**
 * Settings of the event store: how long events are kept.
 */
public final class EventStoreConfig {
    /**
     * Retention in milliseconds; no bound is checked here, so zero or negative passes.
     */
    public final long retentionMs;

    public EventStoreConfig(long retentionMs) {
        this.retentionMs = retentionMs;
    }
}
