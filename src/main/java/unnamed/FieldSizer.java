/*
 * Computes the encoded byte size of a protobuf map entry, with the key written as field 1 and the
 * value as field 2, using the wire types held in an EntryMetadata. The constructor only builds
 * that metadata. computeFieldSize is static and takes the metadata as a parameter. It sizes the
 * key and then the value with the same switch, adds the tag bytes of each and returns the sum.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;
import com.google.protobuf.WireFormat.FieldType;

public final class FieldSizer {
    public final EntryMetadata field;

    public FieldSizer(FieldType keyType, FieldType valueType, ProtoSyntax syntaxType) {
        this.field = new EntryMetadata(keyType, valueType, syntaxType);
    }

    /**
     * Each key and value must be the boxed Java type its FieldType expects, or the cast throws
     * ClassCastException. Example: a STRING key "ab" with an INT32 value 5 gives 1 tag + 1 length
     * + 2 bytes for the key and 1 tag + 1 byte for the value, 6 in all.
     */
    public static int computeFieldSize(EntryMetadata field, Object key, Object value) {
        FieldType keyType = field.keyType;
        // Tag for field 1; field numbers 1 and 2 each encode in a single tag byte.
        int keyTagSize = CodedOutputStream.computeTagSize(1);
        FieldType groupType = FieldType.GROUP;
        // Groups are written with a start and an end tag
        if (keyType == groupType) {
            keyTagSize *= 2;
        }
        int keySize;
        int size;
        // Ordinals follow the declaration order of WireFormat.FieldType: DOUBLE, FLOAT, INT64,
        // UINT64, INT32, FIXED64, FIXED32, BOOL, STRING, GROUP, MESSAGE, BYTES, UINT32, ENUM,
        // SFIXED32, SFIXED64, SINT32, SINT64.
        switch (keyType.ordinal()) {
            case 0:
                ((Double) key).getClass();
                keySize = 8;
                break;
            case 1:
                ((Float) key).getClass();
                keySize = 4;
                break;
            case 2:
                keySize = CodedOutputStream.computeUInt64SizeNoTag((Long) key);
                break;
            case 3:
                keySize = CodedOutputStream.computeUInt64SizeNoTag((Long) key);
                break;
            case 4:
                // INT32 is sized as a 64-bit varint, so a negative value such as -1 is
                // sign-extended and takes 10 bytes, while 5 takes 1.
                keySize = CodedOutputStream.computeUInt64SizeNoTag(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 6:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 7:
                ((Boolean) key).getClass();
                keySize = 1;
                break;
            case 8:
                // A string may arrive as a ByteString. Either form gets a varint length prefix,
                // so 200 bytes take a 2-byte prefix and 202 bytes in all.
                if (key instanceof ByteString) {
                    size = ((ByteString) key).size();
                    keySize = size + CodedOutputStream.computeUInt32SizeNoTag(size);
                    break;
                }
                keySize = CodedOutputStream.computeStringSizeNoTag((String) key);
                break;
            case 9:
                // A group body has no length prefix; its end tag is counted through the doubled
                // tag size.
                keySize = ((MessageLite) key).getSerializedSize();
                break;
            case 10:
                // An embedded message is prefixed with its length as a varint, so a 300-byte
                // message takes 2 more bytes, 302 in all.
                size = ((MessageLite) key).getSerializedSize();
                keySize = size + CodedOutputStream.computeUInt32SizeNoTag(size);
                break;
            case 11:
                if (key instanceof ByteString) {
                    size = ((ByteString) key).size();
                    keySize = size + CodedOutputStream.computeUInt32SizeNoTag(size);
                    break;
                }
                size = ((byte[]) key).length;
                keySize = size + CodedOutputStream.computeUInt32SizeNoTag(size);
                break;
            case 12:
                keySize = CodedOutputStream.computeUInt32SizeNoTag((Integer) key);
                break;
            case 13:
                // Enum numbers are sized like INT32, so negative numbers also take 10 bytes.
                keySize = CodedOutputStream.computeUInt64SizeNoTag(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).getClass();
                keySize = 4;
                break;
            case 15:
                ((Long) key).getClass();
                keySize = 8;
                break;
            case 16: {
                // ZigZag encoding
                int intValue = (Integer) key;
                // Maps -1 to 1, 1 to 2 and -2 to 3, so small values of either sign stay short; -1
                // takes one byte.
                keySize = CodedOutputStream.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                long longValue = (Long) key;
                // Same ZigZag mapping for 64-bit values, spreading the sign bit across all 64
                // bits.
                keySize = CodedOutputStream.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                // Any ordinal outside 0 to 17 ends here.
                throw new IllegalArgumentException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Key bytes plus key tag bytes, kept apart from the value total computed next.
        int keyTotal = keySize + keyTagSize;

        FieldType valueType = field.valueType;
        // Field 2 holds the value; a GROUP value again doubles its tag.
        int valueTagSize = CodedOutputStream.computeTagSize(2);
        if (valueType == groupType) {
            valueTagSize *= 2;
        }
        int valueSize;
        switch (valueType.ordinal()) {
            case 0:
                ((Double) value).getClass();
                valueSize = 8;
                break;
            case 1:
                ((Float) value).getClass();
                valueSize = 4;
                break;
            case 2:
                valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
                break;
            case 3:
                valueSize = CodedOutputStream.computeUInt64SizeNoTag((Long) value);
                break;
            case 4:
                valueSize = CodedOutputStream.computeUInt64SizeNoTag(((Integer) value).intValue());
                break;
            case 5:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 6:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 7:
                ((Boolean) value).getClass();
                valueSize = 1;
                break;
            case 8:
                if (value instanceof ByteString) {
                    size = ((ByteString) value).size();
                    valueSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
                    break;
                }
                valueSize = CodedOutputStream.computeStringSizeNoTag((String) value);
                break;
            case 9:
                valueSize = ((MessageLite) value).getSerializedSize();
                break;
            case 10:
                size = ((MessageLite) value).getSerializedSize();
                valueSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
                break;
            case 11:
                if (value instanceof ByteString) {
                    size = ((ByteString) value).size();
                    valueSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
                    break;
                }
                size = ((byte[]) value).length;
                valueSize = CodedOutputStream.computeUInt32SizeNoTag(size) + size;
                break;
            case 12:
                valueSize = CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
                break;
            case 13:
                valueSize = CodedOutputStream.computeUInt64SizeNoTag(((Integer) value).intValue());
                break;
            case 14:
                ((Integer) value).getClass();
                valueSize = 4;
                break;
            case 15:
                ((Long) value).getClass();
                valueSize = 8;
                break;
            case 16: {
                int intValue = (Integer) value;
                valueSize = CodedOutputStream.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                long longValue = (Long) value;
                valueSize = CodedOutputStream.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                throw new IllegalArgumentException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Value bytes, value tag bytes and the key total; this is the entry payload only, without
        // any outer tag or length.
        return valueSize + valueTagSize + keyTotal;
    }
}
