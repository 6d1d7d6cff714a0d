package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Drop counts of the event store: entries holds one map entry per log source, from the source name
 * to a map of DropReason to count.
 */
public final class MetricsSnapshot {
    /** Version of the snapshot's layout. */
    public static final int marker = 1;
    public final Long start;
    public final List<Map.Entry> entries;
    public final Long end;
    public final String label;

    public MetricsSnapshot(MetricsBuilder builder) {
        this.start = builder.start;
        // The snapshot keeps the builder's list itself, not a copy, so later changes to it show
        // here.
        this.entries = builder.entries;
        this.end = builder.end;
        this.label = builder.label;
    }
}
