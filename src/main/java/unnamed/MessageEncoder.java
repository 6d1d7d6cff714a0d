package unnamed;

import java.io.IOException;

/** Writes one object's fields into an EncoderContext. */
public interface MessageEncoder {
    /**
     * A failure while writing reaches the caller as an IOException.
     */
    void encode(Object value, EncoderContext context) throws IOException;
}
