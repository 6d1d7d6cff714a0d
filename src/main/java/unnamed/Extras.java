package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Extra request values, keyed by SettingKey.
 */
public final class Extras {
    /**
     * A plain HashMap with no locking; null keys and values are allowed.
     */
    public final Map values = new HashMap();
}
