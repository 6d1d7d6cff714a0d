/*
 * Immutable record pairing a weakly held key with a map of entries and a timestamp, each assigned
 * once in the constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheRecord {

  public final Map entries;

  public final long timestamp;

  public CacheRecord(WeakReference key, Map entries, long timestamp) {
    this.reference = key;
    this.entries = entries;
    this.timestamp = timestamp;
  }

  public final WeakReference reference;
}
