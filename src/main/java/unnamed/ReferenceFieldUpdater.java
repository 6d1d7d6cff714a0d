/*
 * Lock-based form of the future's atomic operations: each compare-and-set takes the future's
 * monitor, compares by reference and writes only on a match, while waiter node fields are written
 * plainly.
 */
package unnamed;

public final class ReferenceFieldUpdater extends FutureAtomics {
    @Override // unnamed.FutureAtomics
    public final void setWaiter(WaiterNode node, WaiterNode newVal) {
        node.next = newVal;
    }

    @Override // unnamed.FutureAtomics
    public final void setThread(WaiterNode node, Thread newVal) {
        node.thread = newVal;
    }

    @Override // unnamed.FutureAtomics
    public final boolean compareAndSetState(FutureState future, ListenerNode expect) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
            return true;
        }
    }

    @Override // unnamed.FutureAtomics
    public final boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            // Comparison is by identity, not equals, so an equal but distinct object doesn't
            // match.
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.FutureAtomics
    public final boolean compareAndSetNext(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
