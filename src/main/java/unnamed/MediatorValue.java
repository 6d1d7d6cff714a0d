/*
 * An observable value that listens to other observable values. Each added source is paired with a
 * MediatorSource observer in an insertion-ordered map. Sources are observed only while this value
 * has active observers: they are attached in onActive and detached in onInactive.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MediatorValue extends ObservableValue {
    public final IterableEntryMap sources;

    public MediatorValue() {
        sources = new IterableEntryMap();
    }

    @Override
    public final void onActive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            MediatorSource mediatorSource = (MediatorSource) entry.getValue();
            mediatorSource.source.observeForever(mediatorSource);
        }
    }

    public final void addSource(ObservableValue observableValue, ChangeRegistry changeRegistry) {
        if (observableValue == null) {
            throw new NullPointerException("source cannot be null");
        }
        // The wrapper is built before the duplicate check and is simply dropped when the source is
        // already present.
        MediatorSource mediatorSource = new MediatorSource(observableValue, changeRegistry);
        IterableEntryMap entryMap = this.sources;
        IterableMapEntry existingEntry = entryMap.get(observableValue);
        MediatorSource existingSource = existingEntry != null ? (MediatorSource) existingEntry.value : null;
        // Re-adding a source with the same observer does nothing. A different observer is logged
        // and ignored, so each source keeps its first observer.
        if (existingSource != null) {
            if (existingSource.observer != changeRegistry) {
                android.util.Log.e("MediatorValue", "This source was already added with the different observer");
                return;
            }
            return;
        }
        // Appended at the tail by hand, with the size and links updated, so iteration follows
        // insertion order.
        IterableMapEntry newEntry = new IterableMapEntry(observableValue, mediatorSource);
        entryMap.size++;
        IterableMapEntry tailEntry = entryMap.tail;
        if (tailEntry == null) {
            entryMap.head = newEntry;
            entryMap.tail = newEntry;
        } else {
            tailEntry.next = newEntry;
            newEntry.previous = tailEntry;
            entryMap.tail = newEntry;
        }
        // When this value is already active, onActive will not run again for the new source, so it
        // is subscribed immediately.
        if (hasActiveObservers()) {
            observableValue.observeForever(mediatorSource);
        }
    }

    @Override
    public final void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            MediatorSource mediatorSource = (MediatorSource) entry.getValue();
            mediatorSource.source.removeObserver(mediatorSource);
        }
    }
}
