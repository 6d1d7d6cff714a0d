/*
 * Source that reads a FileHandle from its own position and shares the handle with other streams
 * through an open-stream count guarded by the handle's lock. read fills the buffer's writable
 * segments straight from the file and advances position by the bytes read. close decrements the
 * count; when the last stream of a handle already marked closed goes, it closes the file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileBackedSource implements Source {
    public final FileHandle source;
    public long position;
    public boolean closed;

    public FileBackedSource(FileHandle fileHandle, long position) {
        this.source = fileHandle;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.source;
        // Repeated close calls return here, so the count drops only once per stream.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            if (--fileHandle.openStreamCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Last stream of an already closed handle releases the file.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        } else if (byteCount >= 0) {
            long startPosition = this.position;
            long endPosition = byteCount + startPosition;
            long currentPosition = startPosition;
            long bytesRead;
            while (true) {
                if (currentPosition < endPosition) {
                    Segment writableSegment = buffer.writableSegment(1);
                    // Reads at most the bytes still wanted or the room left in the 8192-byte
                    // segment. With limit 8000 and 1000 bytes wanted, one call reads up to 192.
                    int read = this.source.read(currentPosition, writableSegment.limit, writableSegment.data, (int) Math.min(endPosition - currentPosition, (long) (8192 - writableSegment.limit)));
                    if (read != -1) {
                        writableSegment.limit += read;
                        currentPosition += (long) read;
                        buffer.size += (long) read;
                        continue;
                    }
                    // An empty segment taken for this read is unlinked and returned to the pool.
                    if (writableSegment.pos == writableSegment.limit) {
                        buffer.head = writableSegment.pop();
                        SegmentPool.recycle(writableSegment);
                    }
                    // End of file reached before anything was read.
                    if (startPosition == currentPosition) {
                        bytesRead = -1;
                        break;
                    }
                }
                // Reached when the requested count is met, or when end of file follows some data.
                bytesRead = currentPosition - startPosition;
                break;
            }
            if (bytesRead != -1) {
                this.position += bytesRead;
            }
            return bytesRead;
        } else {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
    }
}
