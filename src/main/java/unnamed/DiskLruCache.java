/*
 * Sets up a disk cache over an okio file system and directory. The constructor rejects a maxSize
 * of zero or below, then builds its lookup structures, a coroutine scope and a lock object. close
 * takes that lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okio.FileSystem;
import okio.Path;

public final class DiskLruCache implements AutoCloseable {
    static {
        Pattern.compile("[a-z0-9_-]{1,120}");
    }

    public final Object lock;

    public DiskLruCache(long maxSize, FileSystem fileSystem, Path directory) {
        // Checked first, so an invalid size fails before any path or scope is created.
        if (maxSize <= 0L) {
            Failures.illegalArgument("maxSize <= 0");
            throw null;
        }
        directory.resolve("journal");
        directory.resolve("journal.tmp");
        directory.resolve("journal.bkp");
        // Access order set to true keeps entries ordered from least to most recently used.
        new LinkedHashMap<>(0, 0.75F, true);
        Job job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        // Under a supervisor job, so one failing child does not cancel the others, and on the IO
        // dispatcher limited to one task at a time.
        CoroutineScopeKt.CoroutineScope(job.plus(ioDispatcher.limitedParallelism(1)));
        this.lock = new Object();
        new ForwardingCacheFileSystem(fileSystem);
    }

    @Override
    public final void close() {
        synchronized (lock) {
        }
    }
}
