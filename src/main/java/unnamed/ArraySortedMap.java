/*
 * A map over Comparable keys that keeps its smallest entries in a sorted list and the rest in a
 * TreeMap. Every overflow key sorts after every list key, and the overflow holds entries only
 * while the list is full at maxArraySize. Puts insert into the list and, when it is full, move its
 * largest entry to the overflow; removals from the list pull the smallest overflow entry back in.
 * Lookups search the list by binary search, then the overflow. clear, put and remove call
 * checkMutable first, so setting isImmutable makes them throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to maxArraySize smallest entries in a sorted list; further entries go to a sorted overflow map.
public final class ArraySortedMap extends AbstractMap {
  public static final int DEFAULT_ARRAY_SIZE = 0;

  /**
   * Also used as the list's initial capacity; a value of 0 sends every entry to the overflow map.
   */
  public final int maxArraySize;
  public List arrayEntries;

  public Map overflowMap;
  public Map descendingView;
  public boolean isImmutable;
  /**
   * Built lazily by entrySet; volatile so that a view created on one thread is visible to others.
   */
  public volatile EntrySetView entrySetCache;

  public ArraySortedMap(
      int arraySize) {
    this.maxArraySize = arraySize;
    // Shared empty collections stand in until they are needed, so an empty map allocates nothing:
    // the first put swaps in an ArrayList, and the first spill swaps in a TreeMap.
    this.arrayEntries = Collections.EMPTY_LIST;
    this.overflowMap = Collections.EMPTY_MAP;
    this.descendingView = Collections.EMPTY_MAP;
  }

  // Returns the index of the key in arrayEntries, or -(insertion point + 1) if absent.
  public final int binarySearch(Comparable key) {
    int binarySearchResult;
    Comparable leftKey;
    int left = 0;
    int right = arrayEntries.size() - 1;
    // Comparing with the last entry first settles appends in one comparison. With keys [10,20,30],
    // key 40 returns -(2+2) = -4 (insertion point 3) and key 30 returns 2. A null key throws
    // NullPointerException here when the list is non-empty.
    if (right >= 0) {
      binarySearchResult = key.compareTo(((MapEntry) arrayEntries.get(right)).key);

      if (binarySearchResult > 0) {
        return -(right + 2);
      }
      if (binarySearchResult == 0) {
        return right;
      }
    }
    // Otherwise a standard search over the whole list: key 25 in [10,20,30] ends with left 2 and
    // returns -3, which is insertion point 2.
    while (left <= right) {
      int mid = (left + right) / 2;
      leftKey = ((MapEntry) arrayEntries.get(mid)).key;
      binarySearchResult = key.compareTo(leftKey);
      if (binarySearchResult < 0) {
        right = mid - 1;
      } else if (binarySearchResult > 0) {
        left = mid + 1;
      } else {
        return mid;
      }
    }
    return -(left + 1);
  }

  public final void checkMutable() {
    if (isImmutable) {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Indexes only the list part, so an index at or past arrayEntries.size() throws even when
   * overflow entries exist.
   */
  public final Map.Entry getEntryAt(int index) {
    return (Map.Entry) arrayEntries.get(index);
  }

  @Override
  public final void clear() {
    checkMutable();
    // Empty collections are skipped, which leaves the shared placeholders untouched; non-empty
    // ones keep their ArrayList and TreeMap instances for later puts.
    if (!arrayEntries.isEmpty()) {
      arrayEntries.clear();
    }
    if (!overflowMap.isEmpty()) {
      overflowMap.clear();
    }
  }

  @Override
  public final boolean containsKey(Object key) {
    // A key that is not Comparable fails here with ClassCastException.
    Comparable comparableKey = (Comparable) key;
    return binarySearch(comparableKey) >= 0 || overflowMap.containsKey(comparableKey);
  }

  public final Iterable overflowEntries() {
    Iterable result;
    if (overflowMap.isEmpty()) {
      result = Collections.emptySet();
    } else {
      // A live view, in ascending key order, because entries only ever enter the overflow through
      // the TreeMap.
      result = overflowMap.entrySet();
    }
    return result;
  }

  public final SortedMap ensureSortedOverflow() {
    checkMutable();
    // The map is replaced only while it is empty. A non-empty overflow is already a TreeMap
    // because entries reach it only through this method, so the cast below holds.
    if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
      overflowMap = new TreeMap();
      descendingView = ((TreeMap) overflowMap).descendingMap();
    }
    return (SortedMap) overflowMap;
  }

  @Override
  public final Set entrySet() {
    if (entrySetCache == null) {
      entrySetCache = new EntrySetView(this, 1);
    }

    return entrySetCache;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Other Map types fall back to AbstractMap's entry-by-entry comparison.
    if (!(obj instanceof ArraySortedMap xs)) {
      return super.equals(obj);
    }
    int size = size();
    if (size != xs.size()) {
      return false;
    } else {
      int N = arrayEntries.size();
      // Maps of equal size that split their entries differently between list and overflow can
      // still be equal, so they are compared through their full entry sets.
      if (N != xs.arrayEntries.size()) {
        return entrySet().equals(xs.entrySet());
      } else {
        for (int i = 0; i < N; i++) {
          if (!getEntryAt(i).equals(xs.getEntryAt(i))) {
            return false;
          }
        }
        // Equal totals and equal list lengths mean the overflow sizes match as well; when the
        // lists hold everything, both overflows are empty.
        if (N == size) {
          return true;
        } else {
          return overflowMap.equals(xs.overflowMap);
        }
      }
    }
  }

  public final Object putInternal(Comparable key, Object value) {
    checkMutable();
    int index = binarySearch(key);
    // An existing list key keeps its entry object; only its value changes, and setValue's result
    // is returned.
    if (index >= 0) {
      return ((MapEntry) arrayEntries.get(index)).setValue(value);
    } else {
      checkMutable();
      // Only the shared empty placeholder is replaced; a cleared ArrayList is reused.
      if (arrayEntries.isEmpty()) {
        boolean isInstanceOfArrayList = arrayEntries instanceof ArrayList;
        if (!isInstanceOfArrayList) {
          arrayEntries = new ArrayList(maxArraySize);
        }
      }
      int insertionPoint = -(index + 1);
      // With maxArraySize 2 and list [10,20], putting 30 gets insertion point 2, which is not
      // below 2, so it goes to the overflow. A key already in the overflow takes the same path,
      // because it sorts after the full list, and TreeMap.put returns its old value.
      if (insertionPoint >= maxArraySize) {
        SortedMap sortedOverflow = ensureSortedOverflow();
        return sortedOverflow.put(key, value);
      } else {
        // A full array pushes its largest entry into the overflow map.
        if (arrayEntries.size() == maxArraySize) {
          // Putting 15 into [10,20] moves 20 to the overflow, then inserts 15, leaving [10,15].
          MapEntry rm = (MapEntry) arrayEntries.remove(maxArraySize - 1);
          ensureSortedOverflow().put(rm.key, rm.value);
        }
        arrayEntries.add(insertionPoint, new MapEntry(this, key, value));
        // A key inserted here cannot already be in the overflow: it sorts before the list's last
        // key, or the list had room and the overflow was empty. So there is no previous value.
        return null;
      }
    }
  }

  public final Object removeMapEntry(int index) {
    checkMutable();
    MapEntry remove = (MapEntry) arrayEntries.remove(index);
    Object oldValue = remove.value;
    // Refill the array with the smallest overflow entry.
    if (!overflowMap.isEmpty()) {
      SortedMap sortedOverflow = ensureSortedOverflow();
      Iterator iterator = sortedOverflow.entrySet().iterator();
      Map.Entry next = (Map.Entry) iterator.next();
      // Appending at the end keeps the list sorted, because the smallest overflow key still
      // exceeds every list key. The entry leaves the overflow only after it has been copied.
      arrayEntries.add(new MapEntry(this, (Comparable) next.getKey(), next.getValue()));
      iterator.remove();
    }
    return oldValue;
  }

  @Override
  public final Object get(Object key) {
    Comparable comparableKey = (Comparable) key;
    int index = binarySearch(comparableKey);
    Object overflowResult;
    if (index >= 0) {
      overflowResult = ((MapEntry) arrayEntries.get(index)).value;
    } else {
      // An absent key yields null from either the placeholder or the TreeMap.
      overflowResult = overflowMap.get(comparableKey);
    }
    return overflowResult;
  }

  @Override
  public final int hashCode() {
    int entryId = 0;
    int i = arrayEntries.size();
    for (int j = 0; j < i; j++) {
      entryId += ((MapEntry) arrayEntries.get(j)).hashCode();
    }
    int mapId = entryId;
    if (overflowMap.size() > 0) {
      // A Map's hash is the sum of its entries' hashes, so the result sums every entry whichever
      // part holds it.
      mapId += overflowMap.hashCode();
    }

    return mapId;
  }

  @Override
  public final Object put(Object key, Object value) {
    return putInternal((Comparable) key, value);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    Comparable comparableKey = (Comparable) key;
    int index = binarySearch(comparableKey);
    Object removeResult;
    if (index >= 0) {
      removeResult = removeMapEntry(index);
    } else {
      // A key absent from the list is either in the overflow or nowhere. Removing it from the
      // overflow needs no refill, because the list stays full.
      if (overflowMap.isEmpty()) {
        removeResult = null;
      } else {
        removeResult = overflowMap.remove(comparableKey);
      }
    }
    return removeResult;
  }

  @Override
  public final int size() {
    return arrayEntries.size() + overflowMap.size();
  }
}
