/*
 * Base for job handler nodes kept in a lock-free linked list. A node is its own DisposableHandle,
 * whose dispose unlinks it, and its own Incomplete state, always active and with no list. The job
 * field must be assigned before getJob, getParent or toString is used, and subclasses supply
 * isCompleted and handleFailure.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class ChildJobNode extends LockFreeLinkedListNode implements DisposableHandle, Incomplete {

    public JobSupport job;

    public Job getParent() {
        return getJob();
    }

    public final JobSupport getJob() {
        JobSupport currentJob = this.job;
        if (currentJob != null) {
            return currentJob;
        }
        // With no job assigned, this reports an uninitialized property. The trailing throw ends
        // the method under Java's return rules.
        BindingAdapters.throwUninitialized("job");
        throw null;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        remove();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this) + "[job@" + DebugStringsKt.getHexAddress(getJob()) + ']';
    }

    public abstract boolean isCompleted();

    public abstract void handleFailure(Throwable cause);
}
