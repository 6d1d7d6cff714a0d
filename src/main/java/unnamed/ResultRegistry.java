package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * The result registry that SavedStateRestorer ties to a lifecycle: the callbacks registered under
 * each key while their owner is started, the results that came with no started callback, and the
 * results restored from saved state.
 */
public class ResultRegistry {
    public final Map<String, RegistryEntry> entries = new HashMap<>();
    public final Map<String, Object> unconsumed = new HashMap<>();
    public final Bundle restoredState = new Bundle();

    /** Forgets the key: its callback, its result not yet delivered and its restored state. */
    public void unregister(String key) {
        // All three are cleared so a stale result or restored state cannot reach a later
        // registration under the same key.
        entries.remove(key);
        unconsumed.remove(key);
        restoredState.remove(key);
    }
}
