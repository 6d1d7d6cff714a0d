package unnamed;

import android.os.Process;

/**
 * A thread of FontLoader's executor: runs its runnable at background priority.
 */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable runnable) {
        super(runnable, "fonts");
    }

    @Override
    public final void run() {
        // Set inside run, because setThreadPriority applies to the calling thread, which is this
        // one only from here.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
