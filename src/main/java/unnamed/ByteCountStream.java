package unnamed;

import java.io.OutputStream;

/** Counts the bytes written to it and keeps none: ProtoEncoder learns a nested message's length with it. */
public final class ByteCountStream extends OutputStream {
    /**
     * Grows with every write and is never reset here, so one instance measures one run.
     */
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
