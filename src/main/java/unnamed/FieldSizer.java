package unnamed;

/**
 * Computes the encoded size of one map entry, with the key as field 1 and the value as field 2,
 * each counted as tag plus payload.
 */
public final class FieldSizer {
    public final ServiceOwner field;

    public FieldSizer(FieldType keyType, FieldType valueType, SyntaxType syntaxType) {
        this.field = new ServiceOwner(keyType, valueType, syntaxType, 20);
    }

    /**
     * Both switches go by FieldType ordinal, so a type added at a new ordinal needs a case in
     * each.
     */
    public static int computeFieldSize(ServiceOwner field, Object key, Object value) {
        FieldType keyType = (FieldType) field.keyType;
        int unusedConstant = ProtoSizeConstants.baseSize;
        int keyTagSize = CodedSizes.computeTagSize(1);
        FieldType groupType = FieldType.GROUP;
        // Groups are written with a start and an end tag
        if (keyType == groupType) {
            // For example, a 1-byte tag counts as 2 bytes.
            keyTagSize *= 2;
        }
        int keySize;
        int size;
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
                keySize = CodedSizes.computeVarint64Size((Long) key);
                break;
            case 3:
                keySize = CodedSizes.computeVarint64Size((Long) key);
                break;
            case 4:
                // The int widens to long, so a negative value is sized as a sign-extended 64-bit
                // varint.
                keySize = CodedSizes.computeVarint64Size(((Integer) key).intValue());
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
                // A string may arrive as a ByteSequence. Either form gets a varint length prefix,
                // so 200 bytes take a 2-byte prefix and 202 bytes in all.
                if (key instanceof ByteSequence) {
                    size = ((ByteSequence) key).size();
                    keySize = size + CodedSizes.computeVarint32Size(size);
                    break;
                }
                keySize = CodedSizes.computeStringSize((String) key);
                break;
            case 9:
                // Groups carry no length prefix, and their end tag is already counted in
                // keyTagSize.
                keySize = ((SerializableMessage) (MessageLike) key).serializedSize(null);
                break;
            case 10:
                // Messages are length-delimited: the payload plus a varint of its length.
                size = ((SerializableMessage) (MessageLike) key).serializedSize(null);
                keySize = size + CodedSizes.computeVarint32Size(size);
                break;
            case 11:
                if (key instanceof ByteSequence) {
                    size = ((ByteSequence) key).size();
                    keySize = size + CodedSizes.computeVarint32Size(size);
                    break;
                }
                size = ((byte[]) key).length;
                keySize = size + CodedSizes.computeVarint32Size(size);
                break;
            case 12:
                // Unlike case 4, this sizes a 32-bit varint, so there is no sign extension.
                keySize = CodedSizes.computeVarint32Size((Integer) key);
                break;
            case 13:
                keySize = CodedSizes.computeVarint64Size(((Integer) key).intValue());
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
                // For example, -1 maps to 1 and 1 maps to 2, and each takes a one-byte varint.
                keySize = CodedSizes.computeVarint32Size(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                long longValue = (Long) key;
                keySize = CodedSizes.computeVarint64Size(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                Failures.illegalArgument("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        int keyTotal = keySize + keyTagSize;

        FieldType valueType = (FieldType) field.valueType;
        int valueTagSize = CodedSizes.computeTagSize(2);
        // The value side mirrors the key side, using field number 2.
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
                valueSize = CodedSizes.computeVarint64Size((Long) value);
                break;
            case 3:
                valueSize = CodedSizes.computeVarint64Size((Long) value);
                break;
            case 4:
                valueSize = CodedSizes.computeVarint64Size(((Integer) value).intValue());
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
                if (value instanceof ByteSequence) {
                    size = ((ByteSequence) value).size();
                    valueSize = CodedSizes.computeVarint32Size(size) + size;
                    break;
                }
                valueSize = CodedSizes.computeStringSize((String) value);
                break;
            case 9:
                valueSize = ((SerializableMessage) (MessageLike) value).serializedSize(null);
                break;
            case 10:
                size = ((SerializableMessage) (MessageLike) value).serializedSize(null);
                valueSize = CodedSizes.computeVarint32Size(size) + size;
                break;
            case 11:
                if (value instanceof ByteSequence) {
                    size = ((ByteSequence) value).size();
                    valueSize = CodedSizes.computeVarint32Size(size) + size;
                    break;
                }
                size = ((byte[]) value).length;
                valueSize = CodedSizes.computeVarint32Size(size) + size;
                break;
            case 12:
                valueSize = CodedSizes.computeVarint32Size((Integer) value);
                break;
            case 13:
                valueSize = CodedSizes.computeVarint64Size(((Integer) value).intValue());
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
                valueSize = CodedSizes.computeVarint32Size(intValue >> 31 ^ intValue << 1);
                break;
            }
            case 17: {
                long longValue = (Long) value;
                valueSize = CodedSizes.computeVarint64Size(longValue >> 63 ^ longValue << 1);
                break;
            }
            default:
                Failures.illegalArgument("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        return valueSize + valueTagSize + keyTotal;
    }
}
