/*
 * Wraps a buffered input that can be moved into a temporary file on demand. While the source is
 * still in memory, getCache returns it. getRemoteStore copies the source into a new, uniquely
 * named file in the temp directory, drops the source and keeps the path; after that, getCache
 * opens a reader from that file. All state is guarded by one lock, and every accessor except the
 * metadata and file system getters fails once close has run.
 */
package unnamed;

import java.io.Closeable;

/** source session that can be moved into a temporary file */
public final class TempFileSource implements StorageSession {
    public final FileSystemAccess fileSystem;
    public final SourceMetadata metadata;
    public final Object lock;
    public boolean closed;
    /**
     * Non-null until the contents move to the temp file; after that it is null until getCache
     * opens a reader on the file.
     */
    public BufferedInput source;
    /**
     * Null until getRemoteStore has copied the source; then it holds the path of the temp file
     * with the contents.
     */
    public FilePath tempPath;

    public TempFileSource(BufferedInput source, FileSystemAccess fileSystem, SourceMetadata metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final BufferedInput getCache() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            BufferedInput src = source;
            // After a move the in-memory source is gone, so a new reader over the temp file is
            // opened and cached for later calls.
            if (src == null) {
                FileSystemAccess fileSystem = this.fileSystem;
                FilePath path = this.tempPath;
                ReadableSource readable = fileSystem.source(path);
                src = new RealBufferedInput(readable);
                source = src;
            }
            return src;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Checked exceptions from closing the source are dropped, while runtime exceptions
            // propagate.
            closed = true;
            try {
                if (source != null) source.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception exception) {}
            FilePath path = tempPath;
            if (path != null) {
                var fileSystem = this.fileSystem;
                fileSystem.getClass();
                fileSystem.delete(path);
            }
        }
    }

    @Override
    public final SourceMetadata getLogger() {
        return metadata;
    }

    @Override
    public final FileSystemAccess getFileSystem() {
        return fileSystem;
    }

    @Override
    public final FilePath getRemoteStore() {
        try {
            synchronized (lock) {
                if (closed) {
                    throw new IllegalStateException("closed");
                }

                // early return if we already have a temp path
                FilePath path = tempPath;
                if (path != null) {
                    return path;
                }

                // we do not have a temp path yet, so create a new unique one
                FileSystemAccess fileSystem = this.fileSystem;
                // Draws random decimal names until one does not exist, then creates that file
                // empty before opening it again for writing.
                do {
                    FilePath newPath = FileSystemAccess.TEMP_DIRECTORY.resolve("tmp_" + CoreUtils.toRadixString(RandomSource.DEFAULT.getRandom().nextLong(), 10));
                    if (!fileSystem.exists(newPath)) {
                        Closeable closeable = fileSystem.sink(newPath, true);
                        try {
                            closeable.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception e) {
                        }

                        // copy our contents over to the temp path
                        WritableSink writable = fileSystem.sink(newPath, false);
                        BufferedOutput sink = new BufferedOutput(writable);
                        try {
                            BufferedInput src = this.source;
                            // Copies in 8192-byte reads, emitting after each, until read returns
                            // -1 at end of input; on failure the sink is closed and its error is
                            // attached as suppressed.
                            while (src.read(sink.buffer, 8192L) != -1L) {
                                sink.emit();
                            }
                        } catch (Throwable th2) {
                            try {
                                sink.close();
                            } catch (Throwable th3) {
                                CoreUtils.addSuppressed(th2, th3);
                            }
                            throw th2;
                        }
                        sink.close();

                        // from now on the temp file holds the contents
                        BufferedInput original = this.source;
                        this.source = null;
                        this.tempPath = newPath;
                        original.close();
                        return newPath;
                    }
                } while (true);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final FilePath getLocalStore() {
        synchronized (lock) {
            if (closed) throw new IllegalStateException("closed");

            // Returns null when the contents have not been moved yet.
            return tempPath;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
