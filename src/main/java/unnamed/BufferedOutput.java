package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;

/**
 * Collects bytes in buffer and writes them to the sink on emit and close.
 */
public final class BufferedOutput implements Closeable {
    public final WritableSink sink;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public BufferedOutput(WritableSink sink) {
        this.sink = sink;
    }

    public final void emit() {
        sink.write(buffer.toByteArray(), 0, buffer.size());
        // Reset after writing, so each byte reaches the sink only once.
        buffer.reset();
    }

    @Override
    public final void close() throws IOException {
        // The sink is closed even when the last emit throws.
        try {
            emit();
        } finally {
            sink.close();
        }
    }
}
