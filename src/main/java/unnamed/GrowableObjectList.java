/*
 * Array-backed protobuf list: elements live in array[0..size) and later slots are spare capacity.
 * Each mutator checks mutability through the base class before changing anything, then bumps
 * modCount. When full, the array grows to size*3/2+1 slots, so a full list of 4 grows to 7.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends MutabilityCheckedList implements RandomAccess {
   /**
    * Shared empty instance, created as not mutable with a zero-length backing array.
    */
   public static final GrowableObjectList EMPTY_LIST = new GrowableObjectList(new Object[0], 0, false);
   public Object[] array;
   public int size;

   public GrowableObjectList(Object[] array, int size, boolean isMutable) {
      super(isMutable);
      this.array = array;
      this.size = size;
   }

   @Override
   public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
      // The capacity must hold every current element. A smaller capacity is an IllegalArgumentException.
      if (capacity >= this.size) {
         // Copies into a new backing array of the requested length and marks the copy mutable. A
         // capacity equal to size gives a full array that grows on the next add.
         Object[] newArray = Arrays.copyOf(this.array, capacity);
         return new GrowableObjectList(newArray, this.size, true);
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final void add(int index, Object element) {
      this.ensureMutable();
      // Index == size is accepted and appends; this is wider than checkIndex, which rejects size.
      if (index < 0 || index > this.size) {
         StringBuilder message = new StringBuilder("Index:").append(index).append(", Size:");
         throw new IndexOutOfBoundsException(message.append(this.size).toString());
      }
      Object[] array = this.array;
      int currentSize = this.size;
      if (currentSize < array.length) {
         // With spare room the tail shifts right by one in place; System.arraycopy handles the
         // overlapping ranges.
         System.arraycopy(array, index, array, index + 1, currentSize - index);
      } else {
         // When full, the head and the tail are copied around a gap at index in the larger array.
         // An empty list with a zero-length array grows to 1 slot.
         Object[] grown = new Object[currentSize * 3 / 2 + 1];
         System.arraycopy(array, 0, grown, 0, index);
         System.arraycopy(this.array, index, grown, index + 1, this.size - index);
         this.array = grown;
      }
      this.array[index] = element;
      this.size++;
      this.modCount++;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.size) {
         StringBuilder message = new StringBuilder("Index:").append(index).append(", Size:");
         throw new IndexOutOfBoundsException(message.append(this.size).toString());
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] array = this.array;
      Object removed = array[index];
      int currentSize = this.size;
      // Removing the last element needs no shift; only size shrinks.
      if (index < currentSize - 1) {
         System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
      }
      this.size--;
      this.modCount++;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.ensureMutable();
      this.checkIndex(index);
      Object[] elements = this.array;
      Object previous = elements[index];
      elements[index] = element;
      this.modCount++;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final boolean add(Object element) {
      this.ensureMutable();
      int currentSize = this.size;
      Object[] array = this.array;
      // Grows only when every slot is used, by the same size*3/2+1 rule as the indexed add.
      if (currentSize == array.length) {
         this.array = Arrays.copyOf(array, currentSize * 3 / 2 + 1);
      }
      this.array[this.size++] = element;
      this.modCount++;
      return true;
   }
}
