/*
 * Wraps a stream so that at most a fixed number of bytes can be read or skipped from it. remaining
 * counts down on each read and skip, and reads return -1 once it reaches zero.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public int remaining;

    public LimitedInputStream(int limit, InputStream inputStream) {
        super(inputStream);
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        // Never reports more than remaining, even if the wrapped stream has more buffered.
        return Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int read = super.read();
        if (read >= 0) {
            this.remaining--;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        // The skip is capped at remaining, so skipping 1000 with 10 left skips at most 10.
        int skip = (int) super.skip(Math.min(count, this.remaining));
        if (skip >= 0) {
            this.remaining -= skip;
        }
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int limit = this.remaining;
        if (limit <= 0) {
            return -1;
        }
        // Requests at most remaining bytes: length 8192 with 100 left reads up to 100, and later
        // calls return -1. A -1 from the wrapped stream leaves remaining unchanged.
        int read = super.read(buffer, offset, Math.min(length, limit));
        if (read >= 0) {
            this.remaining -= read;
        }
        return read;
    }
}
