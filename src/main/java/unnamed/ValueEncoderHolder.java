package unnamed;

import java.io.IOException;

/** Writes one value (not a message) through the field context it is given. */
public interface ValueEncoderHolder {
    /**
     * An IOException from the context's writes passes to the caller.
     */
    void encode(Object value, FieldContext context) throws IOException;
}
