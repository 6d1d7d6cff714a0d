package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Bytes held in a list of segments: read from the head, written at the tail.
 */
public final class Buffer {
    public Segment head;
    public long size;

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        // An empty buffer starts a ring of one segment whose next and prev point to itself.
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        // A tail without room for the request gets a fresh segment after it, so the caller can
        // write minimumCapacity bytes in one run.
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public final byte readByte() {
        // Reading an empty buffer throws an unchecked wrapper around an EOFException.
        if (size == 0L) {
            throw new UncheckedIOException(new EOFException());
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        // A used-up head segment is unlinked and handed back to the pool.
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }
}
