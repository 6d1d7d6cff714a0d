package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class DiskLruCache implements AutoCloseable {
    static {
        Pattern.compile("[a-z0-9_-]{1,120}");
    }

    public final Object lock;

    public DiskLruCache(long maxSize, FileSystem fileSystem, StoragePath directory) {
        // A zero or negative size is rejected before anything is built.
        if (maxSize <= 0L) {
            Logger.fail("maxSize <= 0");
            throw null;
        }
        directory.resolve("journal");
        directory.resolve("journal.tmp");
        directory.resolve("journal.bkp");
        new LinkedHashMap<>(0, 0.75F, true);
        ParentJob job = new ParentJob();
        WorkScheduler scheduler = SchedulerHolder.DEFAULT;
        TaskDispatcher ioDispatcher = IoSchedulerHolder.IO;
        DispatcherKey key = TaskDispatcher.KEY;
        // Limiting parallelism to 1 makes the cache's I/O work run one task at a time.
        Helpers.createScope(ContextUtils.combine(job, ioDispatcher.limitParallelism(1)));
        this.lock = new Object();
        new ForwardingCacheFileSystem(fileSystem);
    }

    @Override
    public final void close() {
        // Taking the lock waits for any thread currently holding it.
        synchronized (lock) {
        }
    }
}
