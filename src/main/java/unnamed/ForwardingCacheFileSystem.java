package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** The disk cache's view of its file system, forwarding to the given one (served okio). */
public final class ForwardingCacheFileSystem extends ForwardingFileSystem {
    /**
     * No method is overridden, so every call passes unchanged to delegate.
     */
    public ForwardingCacheFileSystem(FileSystem delegate) {
        super(delegate);
    }
}
