package unnamed;

import java.io.Closeable;

/**
 * A stream of bytes read into buffers.
 */
public interface Source extends Closeable {
    /** Moves up to byteCount bytes into sink and returns how many; -1 at the end of the stream. */
    long read(Buffer sink, long byteCount);
}
