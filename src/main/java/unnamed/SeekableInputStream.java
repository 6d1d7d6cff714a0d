/*
 * Lets a forward-only InputStream be read at any offset. It marks the start once and counts how
 * many bytes have been read or skipped. Seeking forward skips ahead. Seeking backward resets to
 * the mark and skips again from zero.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stream read from any position (InputStreamMediaSource's source): it marks its start and seeks by
 * going back there and skipping.
 */
public final class SeekableInputStream {
    public final InputStream input;
    private long position;

    public SeekableInputStream(InputStream source) {
        // A stream without mark support is wrapped in a BufferedInputStream, and the
        // Integer.MAX_VALUE mark limit keeps the start reachable however far the stream is read.
        input = source.markSupported() ? source : new BufferedInputStream(source);
        input.mark(Integer.MAX_VALUE);
    }

    public final void seek(long target) throws IOException {
        if (target < position) {
            input.reset();
            // Re-marking after the reset keeps the start mark valid for the next backward seek.
            input.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = input.skip(target - position);
            // skip may return fewer bytes than asked, so the loop repeats; a result of zero or
            // less, such as past the end, means no progress and ends the seek with an IOException.
            if (skipped <= 0) {
                throw new IOException("Can't seek to " + target);
            }
            position += skipped;
        }
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        // End of stream (-1) or a zero-length read leaves position unchanged.
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
