package unnamed;

import java.io.Closeable;

/**
 * A stream of bytes that buffers are written to.
 */
public interface WritableSink extends Closeable {
    /**
     * Writes data[offset] through data[offset + length - 1].
     */
    void write(byte[] data, int offset, int length);
}
