/*
 * Opens local files as chunked readable sources and writable sinks, checks whether they exist and
 * deletes them, wrapping every IOException in UncheckedIOException. Each source or sink owns the
 * stream it opens, and the caller must call close to release it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The local file system, as storage sessions use it; I/O failures are thrown unchecked.
 */
public final class FileSystemAccess implements FileSystemApi {
    /**
     * The JVM temporary directory taken from the java.io.tmpdir system property.
     */
    public static final FilePath TEMP_DIRECTORY = new FilePath(new File(System.getProperty("java.io.tmpdir")));

    public final ReadableSource source(FilePath path) {
        final FileInputStream input;
        try {
            input = new FileInputStream(path.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new ReadableSource() {
            @Override
            public long read(ByteArrayOutputStream sink, long byteCount) {
                // Reads at most 8192 bytes per call: with byteCount 20000 the chunk holds 8192,
                // with 100 it holds 100; the cast is done only after min, so it fits an int.
                byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
                try {
                    // At end of file read returns -1 and nothing is written to sink; the caller
                    // sees that -1 as the result.
                    int read = input.read(chunk);
                    if (read > 0) {
                        sink.write(chunk, 0, read);
                    }
                    return read;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() throws IOException {
                input.close();
            }
        };
    }

    /** Opens path for writing from its start; with mustCreate the file must not exist yet. */
    public final WritableSink sink(FilePath path, boolean mustCreate) {
        final FileOutputStream output;
        try {
            // With mustCreate, createNewFile returns false when the file already exists, and that
            // case fails here instead of overwriting it.
            if (mustCreate && !path.file.createNewFile()) {
                throw new IOException(path + " already exists.");
            }
            // Opening the stream this way truncates an existing file, so writing starts at offset
            // 0.
            output = new FileOutputStream(path.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new WritableSink() {
            @Override
            public void write(byte[] data, int offset, int length) {
                try {
                    output.write(data, offset, length);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void close() throws IOException {
                output.close();
            }
        };
    }

    public final boolean exists(FilePath path) {
        return path.file.exists();
    }

    public final void delete(FilePath path) {
        // A failed delete of a file that no longer exists is not an error; the method throws only
        // when the file is still there.
        if (!path.file.delete() && path.file.exists()) {
            throw new UncheckedIOException(new IOException("failed to delete " + path));
        }
    }
}
