/*
 * One iterator over four kinds of source, chosen by kind: 0 is an IndexedList, 1 an Object array,
 * 2 an IndexedContainer, and any other value a ViewGroup's children. position is the index of the
 * next element. hasNext compares it with the source's size read at that moment. Only the ViewGroup
 * kind supports remove, which deletes the child last returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayLikeIterator implements Iterator, KMappedMarker {
    public int position;
    public final Object source;
    public final int kind;

    public ArrayLikeIterator(Object[] arr) {
        this.kind = 1;
        // getClass() makes a null array fail here with NullPointerException rather than at first
        // use.
        arr.getClass();
        this.source = arr;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((IndexedList) this.source).count();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                return this.position < ((IndexedContainer) this.source).count();
            default:
                return this.position < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // The check runs before position moves, so an exhausted list leaves position
                // unchanged.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return ((IndexedList) obj).get(this.position++);
            case 1:
                // The array's bounds check detects the end. The catch undoes the increment so
                // position stays at the length, and it converts the error to the
                // NoSuchElementException that Iterator requires.
                try {
                    Object[] array = (Object[]) obj;
                    int i2 = this.position;
                    this.position = i2 + 1;
                    return array[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2:
                // No end check is made here; what happens past the end depends on itemAt.
                return ((IndexedContainer) obj).itemAt(this.position++);
            default:
                View child = ((ViewGroup) obj).getChildAt(this.position++);
                // getChildAt returns null past the last child, which becomes
                // IndexOutOfBoundsException.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) this.source).removeViewAt(--this.position);
                return;
        }

    }

    /**
     * kind must match the type of obj, or the casts in hasNext and next throw ClassCastException.
     */
    public ArrayLikeIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
