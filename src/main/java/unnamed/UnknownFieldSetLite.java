/*
 * Keeps protocol buffer fields a parser did not recognize as parallel arrays of raw tags and
 * values, so they can be written back. mergeFieldFrom reads one field by wire type and appends it
 * through storeField, which checks mutability and grows the arrays, recursing into a nested set
 * for groups. getSerializedSize caches the encoded length, and writeTo emits the fields in stored
 * order. DEFAULT_INSTANCE is an empty immutable set, and concat returns a new mutable set holding
 * both inputs' entries.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
   public static final UnknownFieldSetLite DEFAULT_INSTANCE;
   /**
    * Number of entries in use; the arrays may be longer.
    */
   public int count;
   public boolean isMutable;
   /**
    * -1 until getSerializedSize has run, then the cached byte count.
    */
   public int memoizedSerializedSize;
   /**
    * objects[i] is the value for tags[i]: Long for wire types 0 and 1, ByteString for 2, a nested
    * set for 3, Integer for 5.
    */
   public Object[] objects;
   public int[] tags;

   static {
      // Zero-length arrays and isMutable false, so any store on the shared instance throws.
      UnknownFieldSetLite emptySet = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
      DEFAULT_INSTANCE = emptySet;
   }

   public UnknownFieldSetLite() {
      // Starts with room for eight fields.
      this(0, new int[8], new Object[8], true);
   }

   public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
      this.memoizedSerializedSize = -1;
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.isMutable = isMutable;
   }

   public static UnknownFieldSetLite concat(UnknownFieldSetLite first, UnknownFieldSetLite second) {
      // Neither input changes; the result holds the first's entries then the second's, so counts 2
      // and 3 give 5 entries with the second's at indexes 2 to 4, and the value objects are
      // shared, not cloned.
      int total = first.count + second.count;
      int[] mergedTags = Arrays.copyOf(first.tags, total);
      System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
      Object[] mergedObjects = Arrays.copyOf(first.objects, total);
      System.arraycopy(second.objects, 0, mergedObjects, first.count, second.count);
      return new UnknownFieldSetLite(total, mergedTags, mergedObjects, true);
   }

   public final void checkMutable() {
      if(!this.isMutable) {
         throw new UnsupportedOperationException();
      }

   }

   // Grows by half of the current count, to at least the requested size and never below 8.
   public final void ensureCapacity(int minCapacity) {
      int[] currentTags = this.tags;
      if(minCapacity > currentTags.length) {
         int currentCount = this.count;
         // Example: count 8 and capacity 8, asking for 9 gives 12 while asking for 20 gives 20;
         // from count 0, asking for 1 gives 8.
         int grown = currentCount / 2 + currentCount;
         if(grown >= minCapacity) {
            minCapacity = grown;
         }

         int capacity = minCapacity;
         if(minCapacity < 8) {
            capacity = 8;
         }

         this.tags = Arrays.copyOf(this.tags, capacity);
         this.objects = Arrays.copyOf(this.objects, capacity);
      }

   }

   /**
    * Returns false only for an end-group tag (wire type 4), which stops the enclosing group loop;
    * the other valid types store one entry and return true, and types 6 and 7 throw.
    */
   public final boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
      this.checkMutable();
      // Example: tag 0x1A is field 3, wire type 2, so a length-prefixed ByteString is read.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if(wireType != 0) {
         if(wireType != 1) {
            if(wireType != 2) {
               if(wireType != 3) {
                  if(wireType != 4) {
                     if(wireType == 5) {
                        this.storeField(tag, input.readFixed32());
                        return true;
                     } else {
                        throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
                     }
                  } else {
                     return false;
                  }
               } else {
                  // Group fields go into a new nested set until an end-group tag or the end of
                  // input.
                  UnknownFieldSetLite group = new UnknownFieldSetLite();

                  int groupTag;
                  do {
                     groupTag = input.readTag();
                     if(groupTag == 0) {
                        break;
                     }
                  } while(group.mergeFieldFrom(groupTag, input));

                  // The last tag must be the end-group tag for this field, for field 2 that is 4 |
                  // 2 << 3 = 20, so input ending inside the group fails here.
                  input.checkLastTagWas(4 | fieldNumber << 3);
                  this.storeField(tag, group);
                  return true;
               }
            } else {
               this.storeField(tag, input.readBytes());
               return true;
            }
         } else {
            this.storeField(tag, input.readFixed64());
            return true;
         }
      } else {
         // The varint is kept as the raw long, so writeTo re-encodes the same bits.
         this.storeField(tag, input.readInt64());
         return true;
      }
   }

   /**
    * Appends in arrival order; repeated tags are kept as separate entries.
    */
   public final void storeField(int tag, Object value) {
      this.checkMutable();
      this.ensureCapacity(this.count + 1);
      int[] currentTags = this.tags;
      int index = this.count;
      currentTags[index] = tag;
      this.objects[index] = value;
      this.count = index + 1;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else {
         boolean result;
         if(!(other instanceof UnknownFieldSetLite)) {
            result = false;
         } else {
            UnknownFieldSetLite that = (UnknownFieldSetLite)other;
            int currentCount = this.count;
            // Equal only with the same count, the same tags in the same order and equal values at
            // each index; array slots past count are ignored.
            if(currentCount == that.count) {
               int[] ownTags = this.tags;
               int[] otherTags = that.tags;

               int index;
               for(index = 0; index < currentCount; ++index) {
                  if(ownTags[index] != otherTags[index]) {
                     return false;
                  }
               }

               Object[] ownObjects = this.objects;
               Object[] otherObjects = that.objects;
               currentCount = this.count;

               for(index = 0; index < currentCount; ++index) {
                  if(!ownObjects[index].equals(otherObjects[index])) {
                     return false;
                  }
               }

               return true;
            }

            result = false;
         }

         return result;
      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // A cached value is returned without walking the entries again.
      if(size != -1) {
         return size;
      } else {
         size = 0;

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            int total;
            if(wireType != 0) {
               if(wireType != 1) {
                  if(wireType != 2) {
                     if(wireType != 3) {
                        if(wireType != 5) {
                           // mergeFieldFrom never stores wire type 4, so it is rejected here along
                           // with 6 and 7.
                           throw new IllegalStateException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
                        }

                        ((Integer)this.objects[index]).getClass();
                        // Fixed32 takes the tag plus four bytes whatever the value.
                        total = size + (CodedOutputStream.computeTagSize(fieldNumber) + 4);
                     } else {
                        int tagSize = CodedOutputStream.computeTagSize(fieldNumber);
                        int groupSize = ((UnknownFieldSetLite)this.objects[index]).getSerializedSize();
                        // A group is written between a start tag and an end tag of the same size
                        // around its nested fields.
                        total = size + (tagSize * 2 + groupSize);
                     }
                  } else {
                     ByteString bytes = (ByteString)this.objects[index];
                     int tagSize = CodedOutputStream.computeTagSize(fieldNumber);
                     int length = bytes.size();
                     // Tag, varint length, then the bytes: a 200-byte value on field 1 takes 1 + 2
                     // + 200 = 203.
                     total = size + tagSize + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
                  }
               } else {
                  ((Long)this.objects[index]).getClass();
                  total = size + (CodedOutputStream.computeTagSize(fieldNumber) + 8);
               }
            } else {
               long value = ((Long)this.objects[index]).longValue();
               // Example: field 1 holding 300 takes 1 tag byte plus 2 varint bytes, 3 in all.
               total = size + (CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt64SizeNoTag(value));
            }

            size = total;
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      int currentCount = this.count;
      // (count + 527) * 31 equals (17 * 31 + count) * 31; tags and values then each add their own
      // 17-seeded hash.
      int result = (currentCount + 527) * 31;
      int[] currentTags = this.tags;
      int tagsHash = 17;

      for(int index = 0; index < currentCount; ++index) {
         tagsHash = tagsHash * 31 + currentTags[index];
      }

      int combined = (result + tagsHash) * 31;
      Object[] currentObjects = this.objects;
      int objectCount = this.count;
      int objectsHash = 17;

      for(int index = 0; index < objectCount; ++index) {
         objectsHash = objectsHash * 31 + currentObjects[index].hashCode();
      }

      return combined + objectsHash;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Entries go out in stored order with no length prefix; an empty set writes nothing.
      if(this.count != 0) {
         CodedOutputStream writer = output;

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            Object value = this.objects[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if(wireType != 0) {
               if(wireType != 1) {
                  if(wireType != 2) {
                     if(wireType != 3) {
                        if(wireType != 5) {
                           // Wire types 4, 6 and 7 throw here after the earlier entries are
                           // already written.
                           throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
                        } else {
                           writer.writeFixed32(fieldNumber, ((Integer)value).intValue());
                        }
                     } else {
                        // Start-group (3) and end-group (4) tags for the same field wrap the
                        // recursively written nested set.
                        writer.writeTag(fieldNumber, 3);
                        ((UnknownFieldSetLite)value).writeTo(output);
                        writer.writeTag(fieldNumber, 4);
                     }
                  } else {
                     writer.writeBytes(fieldNumber, (ByteString)value);
                  }
               } else {
                  writer.writeFixed64(fieldNumber, ((Long)value).longValue());
               }
            } else {
               // The stored long's bits are encoded as an unsigned varint, so a stored -1 takes
               // ten bytes.
               writer.writeUInt64(fieldNumber, ((Long)value).longValue());
            }
         }
      }

   }
}
