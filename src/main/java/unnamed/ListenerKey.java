package unnamed;

import java.util.Map;
import java.util.Objects;

/** The key of a cached image: its request key and the extras that tell variants apart. */
public final class ListenerKey {
    public final String key;
    public final Map extras;

    public ListenerKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        // Both key and extras must match; extras may be null, and two null extras are equal.
        return other instanceof ListenerKey && key.equals(((ListenerKey) other).key)
                && Objects.equals(extras, ((ListenerKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(extras);
    }
}
