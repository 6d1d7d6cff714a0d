/*
 * Holds a single process-wide set kept in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingRegistry {
    public static final LinkedHashSet pending = new LinkedHashSet<>();
}
