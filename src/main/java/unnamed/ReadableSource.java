package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;

/**
 * A stream of bytes that is read into buffers.
 */
public interface ReadableSource extends Closeable {
    /** Moves up to byteCount bytes into sink; -1 at the end of the stream. */
    long read(ByteArrayOutputStream sink, long byteCount);
}
