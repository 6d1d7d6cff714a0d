package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads a source through a buffer, with little-endian number reads.
 */
public final class ByteSourceReader implements Closeable {
    public final Source source;
    public final Buffer buffer = new Buffer();

    public ByteSourceReader(Source source) {
        this.source = source;
    }

    /** Fills the buffer with at least byteCount bytes, or fails at the end of the source. */
    public final void require(long byteCount) {
        // Pulls a segment at a time until enough is buffered; -1 means the source ended first.
        while (buffer.size < byteCount) {
            if (source.read(buffer, Segment.SIZE) == -1L) {
                throw new UncheckedIOException(new EOFException());
            }
        }
    }

    public final int readIntLe() {
        require(4L);
        // Least significant byte first: bytes 01 02 03 04 read as 0x04030201.
        return (buffer.readByte() & 0xff) | (buffer.readByte() & 0xff) << 8
                | (buffer.readByte() & 0xff) << 16 | (buffer.readByte() & 0xff) << 24;
    }

    public final long readLongLe() {
        // The masks stop the low int's sign bit from filling the high half of the long.
        long low = readIntLe() & 0xffffffffL;
        long high = readIntLe() & 0xffffffffL;
        return low | high << 32;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
