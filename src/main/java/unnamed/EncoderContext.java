package unnamed;

import java.io.IOException;

/** Where a MessageEncoder adds a message's fields; each add returns the context so calls chain. */
public interface EncoderContext {
    /**
     * Writes a value of any type; addInt and addLong take primitives without boxing.
     */
    EncoderContext add(FieldInfo field, Object value) throws IOException;

    EncoderContext addInt(FieldInfo field, int value) throws IOException;

    EncoderContext addLong(FieldInfo field, long value) throws IOException;
}
