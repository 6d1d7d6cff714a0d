package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;

/**
 * The readable contents of a storage session.
 */
public abstract class BufferedInput implements CacheStore, Closeable {
    /** Moves up to byteCount bytes into sink; -1 at the end of the contents. */
    public abstract long read(ByteArrayOutputStream sink, long byteCount);
}
