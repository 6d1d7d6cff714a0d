/*
 * Iterator that walks a SimpleArrayMap's keys (type 0) or values (type 1), or an ArraySet's
 * elements (any other type), by position. The size is captured when the iterator is built and only
 * its own remove decrements it, so changes made to the collection elsewhere aren't seen. remove
 * deletes the element that next last returned and steps the index back. That keeps the following
 * next call on the element that shifted into the freed slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator implements Iterator, KMappedMarker {
    public int index;
    /**
     * Set by next and cleared by remove, so each returned element can be removed at most once.
     */
    public boolean canRemove;
    public int size;
    public Object collection;
    public int type;

    public IndexedIterator(SimpleArrayMap list, int type) {
        this(list.size());
        this.type = type;
        this.collection = list;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object value;
        if (hasNext()) {
            int i = this.index;
            int currentType = this.type;
            Object target = this.collection;
            if (currentType == 0) {
                value = ((SimpleArrayMap) target).keyAt(i);
            } else if (currentType != 1) {
                value = ((ArraySet) target).valueAt(i);
            } else {
                value = ((SimpleArrayMap) target).valueAt(i);
            }
            this.index++;
            this.canRemove = true;
            return value;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            // For example, with size 3, one next call leaves index at 1. remove then deletes
            // position 0 and leaves index 0 and size 2, so next returns the former second element.
            int i = this.index - 1;
            this.index = i;
            int currentType = this.type;
            Object target = this.collection;
            if (currentType == 0) {
                ((SimpleArrayMap) target).removeAt(i);
            } else if (currentType == 1) {
                ((SimpleArrayMap) target).removeAt(i);
            } else {
                ((ArraySet) target).removeAt(i);
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Reached when next hasn't been called yet or the last returned element was already
        // removed.
        IllegalStateUtils.throwIllegalState("Call next() before removing an element.");
    }

    public IndexedIterator(ArraySet arrayList) {
        this(arrayList.size());
        this.type = 2;
        this.collection = arrayList;
    }

    /**
     * Sets only the size; type and collection keep their defaults of 0 and null.
     */
    public IndexedIterator(int i) {
        this.size = i;
    }
}
