/*
 * Wraps a ReadableSource and hands each read and close straight to it, without buffering anything
 * itself.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Contents read from a source.
 */
public final class RealBufferedInput extends BufferedInput {
    public final ReadableSource source;

    public RealBufferedInput(ReadableSource source) {
        this.source = source;
    }

    @Override
    public final long read(ByteArrayOutputStream sink, long byteCount) {
        // The source's count is returned unchanged, including -1 at the end of the stream.
        return source.read(sink, byteCount);
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
