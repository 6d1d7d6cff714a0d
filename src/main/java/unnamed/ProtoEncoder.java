/*
 * Writes objects in protobuf wire format to whichever stream output currently points at.
 * encodeObject picks an encoding from the runtime type. Strings, bytes, numbers, booleans,
 * collections and maps are handled inline. Other types go to a registered object encoder, a
 * registered value encoder, enum handling or the fallback encoder. Nested messages go through
 * encodeNested, which encodes the body once into a byte counter to learn its length and again into
 * the real stream, swapping output in between. Every field key is the ProtoTag tag shifted left
 * three bits, ORed with the wire type.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Encodes objects into an {@link java.io.OutputStream} in the protobuf wire format.
 *
 * <p>Field tags are configured with the {@link ProtoTag} annotation.
 */
public final class ProtoEncoder implements EncoderContext {
    /**
     * Not final because encodeNested points it at a counting stream during the sizing pass and
     * restores it afterwards.
     */
    public OutputStream output;

    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Map entries are written as nested messages in which the key uses tag 1 and the value uses
     * tag 2.
     */
    public static final FieldInfo KEY_DESCRIPTOR = new FieldInfo("key", Collections.singletonMap(ProtoTag.class, new ProtoTagValue(1)));
    public static final FieldInfo VALUE_DESCRIPTOR = new FieldInfo("value", Collections.singletonMap(ProtoTag.class, new ProtoTagValue(2)));
    public static final ProtoEncoderLambda MAP_ENTRY_ENCODER = new ProtoEncoderLambda(1);

    /**
     * Looked up by the value's exact runtime class, so a subclass of a registered class does not
     * match.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MessageEncoder fallbackEncoder;
    public final FieldContext fieldContext;

    public ProtoEncoder(
            ByteArrayOutputStream outputStream,
            HashMap objectEncoders,
            HashMap valueEncoders,
            MessageEncoder fallbackEncoder) {
        // One FieldContext is reused for every value-encoder call, and encodeObject resets its
        // fields before each use.
        this.fieldContext = new FieldContext(this);
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Returns the field tag configured for this field. */
    public static int getTag(FieldInfo input) {
        // Throws EncodingException when the field carries no ProtoTag annotation.
        ProtoTag protoTag = (ProtoTag) input.annotations.get(ProtoTag.class);
        if (protoTag != null) {
            return protoTag.tag();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    @Override
    public final EncoderContext add(FieldInfo field, Object value) throws IOException {
        // Top-level adds skip default values, so null, zero and empty strings or bytes are not
        // written.
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addInt(FieldInfo intField, int value)
            throws IOException {
        encodeInt(intField, value, true);
        return this;
    }

    /**
     * Add {@code value} to this encoder with the key specified by {@code input}.
     */
    @Override
    public final EncoderContext addLong(FieldInfo input, long value)
            throws IOException {
        encodeLong(input, value, true);
        return this;
    }

    public final void encodeInt(FieldInfo input, int value, boolean skipDefault) throws IOException {
        // Zero is the protobuf default and is omitted when skipDefault is true. Collection
        // elements pass false, so a false Boolean inside a list is still written.
        if (skipDefault && value == 0) {
            return;
        }
        ProtoTag protoTag = (ProtoTag) input.annotations.get(ProtoTag.class);
        if (protoTag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // Wire type is 0 for both varint cases and 5 for fixed 32 bit. Example: tag 3, plain
        // varint, value 150 writes 0x18, then 0x96 0x01. Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3,
        // so small negatives stay short. A plain negative int is written from its unsigned 32 bits
        // and takes five bytes.
        switch (protoTag.intEncoding().ordinal()) {
            case 0: // varint
                writeVarInt32(protoTag.tag() << 3);
                writeVarInt32(value);
                break;
            case 1: // zigzag varint
                writeVarInt32(protoTag.tag() << 3);
                writeVarInt32((value << 1) ^ (value >> 31));
                break;
            case 2: // fixed 32 bit
                writeVarInt32((protoTag.tag() << 3) | 5);
                ByteBuffer bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                bytes.putInt(value);
                output.write(bytes.array());
                break;
        }
    }

    public final void encodeLong(FieldInfo input, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }
        ProtoTag protoTag = (ProtoTag) input.annotations.get(ProtoTag.class);
        if (protoTag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        // Same layouts as encodeInt, except that fixed width uses wire type 1 and eight
        // little-endian bytes. A plain negative long takes ten varint bytes.
        switch (protoTag.intEncoding().ordinal()) {
            case 0: // varint
                writeVarInt32(protoTag.tag() << 3);
                writeVarInt64(value);
                break;
            case 1: // zigzag varint
                writeVarInt32(protoTag.tag() << 3);
                writeVarInt64((value << 1) ^ (value >> 63));
                break;
            case 2: // fixed 64 bit
                writeVarInt32((protoTag.tag() << 3) | 1);
                ByteBuffer bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                bytes.putLong(value);
                output.write(bytes.array());
                break;
        }
    }

    public final void encodeObject(FieldInfo input, Object o, boolean skipDefault) throws IOException {
        if (o == null) {
            return;
        }
        // Order matters: Double and Float are tested before Number so they keep their
        // floating-point encodings instead of being truncated through longValue.
        if (o instanceof CharSequence) {
            CharSequence value = (CharSequence) o;
            if (skipDefault && value.length() == 0L) {
                return;
            }
            writeVarInt32((getTag(input) << 3) | 2);
            byte[] bytes = value.toString().getBytes(UTF8);
            // The length prefix is the UTF-8 byte count, not the char count. A one-char string
            // holding a two-byte character writes length 2.
            writeVarInt32(bytes.length);
            output.write(bytes);
        } else if (o instanceof Collection) {
            @SuppressWarnings("rawtypes")
            Collection collection = (Collection) o;
            // Each element is written under the same tag with skipDefault false, so empty strings
            // and zeros inside a collection are kept.
            for (Object element : collection) {
                encodeObject(input, element, false);
            }
        } else if (o instanceof Map) {
            @SuppressWarnings("rawtypes")
            Map map = (Map) o;
            for (Object entry0 : map.entrySet()) {
                Map.Entry entry = (Map.Entry) entry0;
                // Each entry becomes its own nested message under the map field's tag, and no
                // entry is skipped, even when empty.
                encodeNested(MAP_ENTRY_ENCODER, input, entry, false);
            }
        } else if (o instanceof Double) {
            double value = (Double) o;
            if (skipDefault && value == 0.0d) {
                return;
            }
            writeVarInt32((getTag(input) << 3) | 1);
            ByteBuffer bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            bytes.putDouble(value);
            output.write(bytes.array());
        } else if (o instanceof Float) {
            float value = (Float) o;
            if (skipDefault && value == 0.0f) {
                return;
            }
            writeVarInt32((getTag(input) << 3) | 5);
            ByteBuffer bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            bytes.putFloat(value);
            output.write(bytes.array());
        } else if (o instanceof Number) {
            // Integer, Long, Short and other Number types all go through encodeLong. An Integer on
            // a fixed-width field is therefore written as 8 bytes.
            encodeLong(input, ((Number) o).longValue(), skipDefault);
        } else if (o instanceof Boolean) {
            // true becomes 1, and false becomes 0, which is skipped when skipDefault is true.
            encodeInt(input, ((boolean) o) ? 1 : 0, skipDefault);
        } else if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            if (skipDefault && bytes.length == 0L) {
                return;
            }
            writeVarInt32((getTag(input) << 3) | 2);
            writeVarInt32(bytes.length);
            output.write(bytes);
        } else {
            MessageEncoder objectEncoder = (MessageEncoder) objectEncoders.get(o.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, input, o, skipDefault);
            } else {
                ValueEncoderHolder valueEncoder = (ValueEncoderHolder) valueEncoders.get(o.getClass());
                if (valueEncoder != null) {
                    FieldContext fieldContext = this.fieldContext;
                    // Resetting nested, descriptor and skipDefault gives the value encoder this
                    // field's settings instead of those left by an earlier call.
                    fieldContext.nested = false;
                    fieldContext.descriptor = input;
                    fieldContext.skipDefault = skipDefault;
                    valueEncoder.encode(o, fieldContext);
                } else if (o instanceof ProtoEnum) {
                    encodeInt(input, ((ProtoEnum) o).getNumber(), true);
                } else if (o instanceof Enum) {
                    encodeInt(input, ((Enum) o).ordinal(), true);
                } else {
                    // Any type not handled above is written as a nested message by the fallback
                    // encoder.
                    encodeNested(fallbackEncoder, input, o, skipDefault);
                }
            }
        }
    }

    public final void encodeNested(
            MessageEncoder encoder,
            FieldInfo input,
            Object o,
            boolean skipDefault)
            throws IOException {

        long size;
        // First calculate the length of the encoded message
        try (ByteCountStream countingStream = new ByteCountStream()) {
            countingStream.count = 0L;
            OutputStream previousOutput = output;
            try {
                output = countingStream;
                encoder.encode(o, this);
            } finally {
                output = previousOutput;
            }
            size = countingStream.count;
        }

        // An empty nested message is omitted only when skipDefault is true. Map entries pass
        // false, so they still write a tag and a zero length.
        if (skipDefault && size == 0L) {
            return;
        }

        writeVarInt32(getTag(input) << 3 | 2);
        writeVarInt64(size);
        // The second pass writes the same body for real, so an encoder must produce identical
        // bytes both times.
        encoder.encode(o, this);
    }

    public final void writeVarInt32(int value) throws IOException {
        while (true) {
            // Seven bits per byte, low group first, with the high bit marking that more bytes
            // follow. The unsigned shift ensures that negative values still end. Example: 300
            // writes 0xAC 0x02.
            if ((value & ~0x7F) == 0L) {
                output.write(value & 0x7F);
                return;
            } else {
                output.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    public final void writeVarInt64(long value) throws IOException {
        while (true) {
            // Same scheme for longs; -1 takes ten bytes.
            if ((value & ~0x7FL) == 0L) {
                output.write((int) value & 0x7F);
                return;
            } else {
                output.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

}
