package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** Holds {@link AutoCloseable} resources that are closed when the store is cleared. */
public abstract class CloseableStore {
  public final CloseableTagStore closeables = new CloseableTagStore();

  /**
   * Called when the store is cleared, after its closeables have been closed.
   */
  public void onCleared() {}

  /**
   * Closes every stored closeable once, then calls {@link #onCleared()}.
   */
  public final void clearCloseables() {
    CloseableTagStore closeables = this.closeables;
    // closed is set first, so a second clear closes nothing again; onCleared still runs on every
    // call.
    if (closeables != null && !closeables.closed) {
      closeables.closed = true;
      synchronized (closeables.lock) {
        // Keyed closeables are closed but stay in the map, so getCloseable still returns them
        // afterwards; only the unkeyed list is emptied.
        for (AutoCloseable closeable : (Collection<AutoCloseable>) closeables.keyedCloseables.values()) {
          CloseableTagStore.closeWithRuntimeException(closeable);
        }
        Iterator iterator = closeables.unkeyedCloseables.iterator();
        while (iterator.hasNext()) {
          CloseableTagStore.closeWithRuntimeException((AutoCloseable) iterator.next());
        }
        closeables.unkeyedCloseables.clear();
      }
    }
    onCleared();
  }

  /**
   * Adds a Closeable under the given key. A Closeable previously stored under that key is closed;
   * if the store is already cleared, the given Closeable is closed right away.
   *
   * @param closeable the instance of Closeable to attach.
   */
  public final void addCloseable(String key, AutoCloseable closeable) {
    CloseableTagStore closeables = this.closeables;
    if (closeables != null) {
      // Once cleared, the store no longer holds new closeables; each one is closed immediately.
      if (closeables.closed) {
        CloseableTagStore.closeWithRuntimeException(closeable);
        return;
      }
      AutoCloseable previous;
      synchronized (closeables.lock) {
        previous = (AutoCloseable) closeables.keyedCloseables.put(key, closeable);
      }
      // This runs after the lock is released. previous is null when the key was new.
      CloseableTagStore.closeWithRuntimeException(previous);
    }
  }

  /**
   * Returns a Closeable previously added via {@link #addCloseable(String, AutoCloseable)}.
   */
  public final AutoCloseable getCloseable(String key) {
    CloseableTagStore closeables = this.closeables;
    if (closeables != null) {
      AutoCloseable closeable;
      synchronized (closeables.lock) {
        closeable = (AutoCloseable) closeables.keyedCloseables.get(key);
      }
      return closeable;
    }
    return null;
  }
}
