/*
 * Adapts a SeekableInputStream to Android's MediaDataSource so the media framework can read it at
 * given offsets. readAt remembers the stream offset in position and seeks only when a request
 * starts elsewhere. After any failure it sets position to -1, so the next read seeks again. close
 * does nothing, so the wrapped stream stays open.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource extends MediaDataSource {
    public final SeekableInputStream source;

    public long position;

    public InputStreamMediaSource(SeekableInputStream source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableInputStream stream = this.source;
        InputStream inputStream = stream.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            long current = this.position;
            if (current != pos) {
                // While the offset is known, a seek to or past the end of the currently available
                // bytes reports end of data instead of seeking.
                if (current >= 0 && pos >= current + inputStream.available()) {
                    return -1;
                }
                stream.seek(pos);
                this.position = pos;
            }
            // Caps the read at what is available, so one call never asks for more than that.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = stream.read(buffer, offset, size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException ignored) {

        }
        // Reached on a negative read count or an IOException; the offset becomes unknown, so the
        // next request seeks.
        this.position = -1;
        return -1;
    }



}
