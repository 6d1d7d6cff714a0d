package unnamed;

import java.io.IOException;

/** The field a value encoder writes into: ProtoEncoder sets the descriptor and skipDefault before each use. */
public final class FieldContext implements ValueWriter {
    public final ProtoEncoder encoder;
    /**
     * Stays true after the first write, so any further write throws EncodingException until it is
     * cleared.
     */
    public boolean nested;
    public FieldInfo descriptor;
    public boolean skipDefault;

    public FieldContext(ProtoEncoder encoder) {
        this.encoder = encoder;
    }

    private void checkNotUsed() {
        // A value encoder writes one value only.
        if (nested) {
            throw new com.google.firebase.encoders.EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        nested = true;
    }

    @Override
    public ValueWriter writeString(String value) throws IOException {
        checkNotUsed();
        encoder.encodeObject(descriptor, value, skipDefault);
        return this;
    }

    @Override
    public ValueWriter writeBoolean(boolean value) throws IOException {
        checkNotUsed();
        // Booleans are written as the int 1 or 0, with the same descriptor and skipDefault as any
        // other value.
        encoder.encodeInt(descriptor, value ? 1 : 0, skipDefault);
        return this;
    }
}
