package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An open file shared by sources that read it from their own positions. The file closes once the
 * handle is closed and its last source too.
 */
public final class FileHandle implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public int openStreamCount;
    public boolean closed;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }

    /** Reads up to byteCount bytes at fileOffset into array; -1 at the end of the file. */
    public final synchronized int read(long fileOffset, int arrayOffset, byte[] array, int byteCount) {
        try {
            file.seek(fileOffset);
            int read = 0;
            while (read < byteCount) {
                int count = file.read(array, arrayOffset + read, byteCount - read);
                if (count == -1) {
                    return read == 0 ? -1 : read;
                }
                read += count;
            }
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void close() throws IOException {
        // closed and the stream count change under the lock; the file closes outside it, under the
        // monitor, so no read is cut short.
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            // Open sources keep the file open; the last one's close must then close it.
            if (openStreamCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            file.close();
        }
    }
}
