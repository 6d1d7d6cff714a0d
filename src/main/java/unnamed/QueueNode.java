/*
 * Implements a node of a concurrent doubly linked list whose next and prev fields are read and
 * written through Unsafe at field offsets found in the static initializer. setNextIfNull and
 * tryMarkNext write next only while it is null, either to a successor or to CLOSED. Subclasses
 * define isDeleted. helpUnlink splices out deleted nodes by linking the nearest live predecessor
 * to the first live successor, retrying while either end turns deleted during the splice.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.Symbol;

import sun.misc.Unsafe;

public abstract class QueueNode {
	/** Put in next by tryMarkNext: this node takes no successor any more. */
	public static final Symbol CLOSED = new Symbol("CLOSED");

	public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_next$volatile");
	public static final long NEXT_OFFSET;
	public static final AtomicReferenceFieldUpdater PREV_UPDATER;
	public static final long PREV_OFFSET;

	private volatile Object _next$volatile;
	private volatile Object _prev$volatile;

	static {
		try {
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			NEXT_OFFSET = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("_next$volatile"));

			PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_prev$volatile");
			PREV_OFFSET = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("_prev$volatile"));
		} catch (Throwable thrown) {
			// Any reflection failure, NoSuchFieldException included, is rethrown unchecked, so
			// class initialization fails rather than leaving the offsets unset.
			throw rethrow(thrown);
		}
	}

	/**
	 * next starts null, so the first setNextIfNull or tryMarkNext on a new node can succeed.
	 */
	public QueueNode(QueueNode prevNode) {
		this._prev$volatile = prevNode;
	}

	public abstract boolean isDeleted();

	public final void clearPrev() {
		PREV_UPDATER.getClass();
		UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
	}

	/**
	 * Follows prev links past every node whose isDeleted is true. Returns null if the chain ends
	 * before a live node is found.
	 */
	public final QueueNode findLivePrev() {
		QueueNode node;
		for (node = getPrev(); node != null && node.isDeleted(); node = (QueueNode) UnsafeHolder.UNSAFE.getObjectVolatile(node, PREV_OFFSET)) {
			PREV_UPDATER.getClass();
		}
		return node;
	}

	public final QueueNode getNextNode() {
		Object obj = getNextRaw();
		if (obj == CLOSED) {
			return null;
		}
		return (QueueNode) obj;
	}

	public final Object getNextRaw() {
		NEXT_UPDATER.getClass();
		return UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
	}

	public final QueueNode getPrev() {
		PREV_UPDATER.getClass();
		return (QueueNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
	}

	/**
	 * Succeeds only while next is null. Once a successor or CLOSED is stored, it returns false.
	 * The loop repeats only when the CAS fails yet next still reads as null.
	 */
	public final boolean tryMarkNext() {
		while (true) {
			NEXT_UPDATER.getClass();
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			long offset = NEXT_OFFSET;
			if (unsafe.compareAndSwapObject(this, offset, null, CLOSED)) {
				return true;
			}
			if (unsafe.getObjectVolatile(this, offset) != null) {
				return false;
			}
		}
	}

	public final void helpUnlink() {
		QueueNode prev;
		// A node whose next is null or CLOSED has no successor to relink, so it returns at once.
		if (getNextNode() == null) {
			return;
		}
		QueueNode curr;
		retry:
		while (true) {
			prev = findLivePrev();
			curr = getNextNode();
			curr.getClass();
			// Skip deleted successors, stopping at the last one if none is live
			while (true) {
				if (!curr.isDeleted()) {
					break;
				}
				QueueNode following = curr.getNextNode();
				if (following == null) {
					break;
				}
				curr = following;
			}

			// Link the live predecessor and the successor to each other
			while (true) {
				PREV_UPDATER.getClass();
				Unsafe unsafe = UnsafeHolder.UNSAFE;
				long offset = PREV_OFFSET;
				Object prevOld = unsafe.getObjectVolatile(curr, offset);
				// A successor whose prev is already null keeps null, so the splice never restores
				// a back link that was cleared.
				Object newPrev = prevOld == null ? null : prev;

				Unsafe unsafe2;
				do {
					unsafe2 = UnsafeHolder.UNSAFE;
					if (unsafe2.compareAndSwapObject(curr, offset, prevOld, newPrev)) {
						if (prev != null) {
							NEXT_UPDATER.getClass();
							unsafe2.putObjectVolatile(prev, NEXT_OFFSET, curr);
						}
						// If either end became deleted during the splice, the new links may still
						// reach a deleted node, so the search restarts from findLivePrev.
						if ((curr.isDeleted() && curr.getNextNode() != null) || (prev != null && prev.isDeleted())) {
							continue retry;
						}
						return;
					}
				} while (unsafe2.getObjectVolatile(curr, offset) == prevOld);
			}
		}
	}

	/**
	 * Like tryMarkNext, but stores a real successor. It returns false if next already holds a node
	 * or CLOSED.
	 */
	public final boolean setNextIfNull(QueueNode newNext) {
		while (true) {
			NEXT_UPDATER.getClass();
			Unsafe unsafe = UnsafeHolder.UNSAFE;
			long offset = NEXT_OFFSET;
			if (unsafe.compareAndSwapObject(this, offset, null, newNext)) {
				return true;
			}
			if (unsafe.getObjectVolatile(this, offset) != null) {
				return false;
			}
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
