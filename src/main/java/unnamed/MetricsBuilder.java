package unnamed;

import java.util.List;

/**
 * Collects the parts of a metrics snapshot: its time window, the drop counts per log source and the
 * app namespace.
 */
public final class MetricsBuilder {
    /**
     * Every field starts as null, and MetricsSnapshot copies each one as it stands.
     */
    public Long start;
    public List entries;
    public Long end;
    public String label;
}
