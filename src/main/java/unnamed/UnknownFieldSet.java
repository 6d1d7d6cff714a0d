/*
 * Stores protobuf fields that the message does not know as parallel arrays. tags holds each raw
 * tag (field number shifted left three bits, with the wire type in the low three bits), and values
 * holds the matching payload, in insertion order. addField appends to a mutable set and grows the
 * arrays as needed. getSerializedSize and writeTo walk the pairs and encode each by wire type;
 * group values (type 3) recurse into nested sets. The size is cached in memoizedSize, and addField
 * leaves that cache as it is, so read the size only after all fields are added.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Number of used slots; the arrays may be longer.
     */
    public int count;
    public Object[] values;
    public int[] tags;
    public int memoizedSize;
    public boolean mutable;

    public static UnknownFieldSet newInstance() {
        // A new set starts mutable with room for eight fields.
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public static final UnknownFieldSet defaultInstance;

    static {
        // Shared empty immutable set; addField on it throws UnsupportedOperationException.
        defaultInstance = new UnknownFieldSet(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        // -1 means the size has not been computed yet.
        memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Growth happens only when minCapacity exceeds the array length. The new size is count plus
     * half of count, raised to minCapacity if that is larger and to at least 8. For example, count
     * 8 with minCapacity 9 grows the arrays to 12.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] iArr = tags;
        if (minCapacity > iArr.length) {
            int newCapacity = count + (count / 2);
            int targetCapacity;
            if (newCapacity < minCapacity) {
                targetCapacity = minCapacity;
            } else {
                targetCapacity = newCapacity;
            }
            if (targetCapacity < 8) {
                targetCapacity = 8;
            }
            // copyOf keeps the existing entries and pads with 0 or null.
            tags = Arrays.copyOf(iArr, targetCapacity);
            values = Arrays.copyOf(values, targetCapacity);
        }
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < count; ++i) {
                int fieldNumber = tags[i];
                // The shift gives the field number and the low three bits give the wire type; for
                // example, raw tag 18 is field 2 with wire type 2 (length-delimited).
                int tagNumber = fieldNumber >>> 3;

                switch (fieldNumber & 7) {
                    case 0:
                        long varintValue = ((Long) values[i]).longValue();
                        size += CodedOutputStream.computeTagSize(tagNumber) + CodedOutputStream.computeUInt64SizeNoTag(varintValue);
                        break;
                    case 1:
                        long longValue = ((Long) values[i]).longValue();
                        // A fixed64 always takes eight bytes after its tag, so the value does not
                        // change the size and 0 is passed instead.
                        size += CodedOutputStream.computeFixed64Size(tagNumber, 0L);
                        break;
                    case 2:
                        ByteString bytesValue = (ByteString) values[i];
                        size += CodedOutputStream.computeBytesSize(tagNumber, bytesValue);
                        break;
                    case 3:
                        UnknownFieldSet nestedFields = (UnknownFieldSet) values[i];
                        int nestedSize = nestedFields.getSerializedSize();
                        // A group is framed by a start tag and an end tag around its nested
                        // fields, which is why the tag size counts twice; writeTo emits the same
                        // framing.
                        size += CodedOutputStream.computeTagSize(tagNumber) * 2 + nestedSize;
                        break;
                    case 5:
                        int intValue = ((Integer) values[i]).intValue();
                        // A fixed32 always takes four bytes, so 0 gives the same size as the real
                        // value.
                        size += CodedOutputStream.computeFixed32Size(tagNumber, 0);
                        break;
                    default:
                        // Wire types 4, 6 and 7 have no stored payload here and cannot be sized.
                        throw new IllegalStateException(new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
                }
            }

            // Cached until memoizedSize is reset.
            memoizedSize = size;
            return size;
        }
    }

    public final void addField(int fieldTag, Object value) {
        if (this.mutable) {
            // Capacity is ensured first, so index count is always inside the arrays.
            this.ensureCapacity(this.count + 1);
            this.tags[this.count] = fieldTag;
            this.values[this.count] = value;
            ++this.count;
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty set writes no bytes.
        if (count != 0) {
            CodedOutputStream stream = output;

            for (int i = 0; i < count; ++i) {
                int tag = tags[i];
                Object value = values[i];
                tag >>>= 3;
                long longValue;
                // The wire type is read from tags[i] again because the local tag now holds only
                // the field number.
                switch (tags[i] & 7) {
                    case 0:
                        longValue = (Long) value;
                        stream.writeUInt64(tag, longValue);
                        break;
                    case 1:
                        longValue = (Long) value;
                        stream.writeFixed64(tag, longValue);
                        break;
                    case 2:
                        stream.writeBytes(tag, (ByteString) value);
                        break;
                    case 3:
                        // The start-group tag (type 3) and the end-group tag (type 4) share the
                        // field number and enclose the nested set.
                        stream.writeTag(tag, 3);
                        ((UnknownFieldSet) value).writeTo(output);
                        stream.writeTag(tag, 4);
                        break;
                    case 5:
                        stream.writeFixed32(tag, ((Integer) value));
                        break;
                    default:
                        throw new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
                }
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof UnknownFieldSet)) {
            return false;
        } else {
            UnknownFieldSet other = (UnknownFieldSet) o;
            int localCount = count;
            int otherCount = other.count;
            // Sets are equal only with the same count, the same tags in the same order, and
            // pairwise equal values; the same fields in another order differ. Mutability, capacity
            // and memoizedSize are ignored.
            boolean countMatches = localCount == otherCount;

            if (countMatches) {
                int[] localTags = this.tags;
                int[] otherTags = other.tags;
                int tagLimit = count;

                int i;
                for (i = 0; i < tagLimit; ++i) {
                    if (localTags[i] != otherTags[i]) {
                        return false;
                    }
                }

                Object[] localValues = this.values;
                Object[] otherValues = other.values;
                tagLimit = count;

                for (i = 0; i < tagLimit; ++i) {
                    if (!localValues[i].equals(otherValues[i])) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((527 + count) * 31 + tagHash) * 31 + valueHash, where tagHash and valueHash
        // each start at 17 and fold in entries with factor 31. Only the first count entries take
        // part, so spare capacity does not matter, and equal sets hash alike. An empty set gives
        // (16337 + 17) * 31 + 17 = 506991.
        int countOffset = count + 527;
        int sum = countOffset * 31;
        int tagSum = 17;
        int[] tagArray = tags;

        int thirdSum;
        int valueSum;
        for (thirdSum = 0; thirdSum < count; ++thirdSum) {
            tagSum = tagSum * 31 + tagArray[thirdSum];
        }

        sum += tagSum;
        sum *= 31;
        thirdSum = 17;
        Object[] objectArray = values;
        valueSum = count;

        for (int p = 0; p < valueSum; ++p) {
            thirdSum = thirdSum * 31 + objectArray[p].hashCode();
        }

        sum += thirdSum;
        return sum;
    }
}
