/*
 * Closeable session giving a cache, a logger, a file system, and remote and local stores.
 */
package unnamed;

public interface StorageSession
extends AutoCloseable {
    public CacheStore getCache();

    public LogSink getLogger();

    public FileSystemApi getFileSystem();

    public Store getRemoteStore();

    public Store getLocalStore();
}
