package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps a few unused segments so that buffers do not allocate one for each read.
 */
public abstract class SegmentPool {
    public static final int MAX_POOLED = 8;
    public static final ArrayDeque pool = new ArrayDeque();

    public static synchronized Segment take() {
        Segment segment = (Segment) pool.poll();
        // An empty pool yields a new segment, so take never returns null.
        return segment != null ? segment : new Segment();
    }

    public static synchronized void recycle(Segment segment) {
        // Reset before pooling so that a taken segment starts empty. Once 8 are pooled, further
        // segments are dropped.
        segment.pos = 0;
        segment.limit = 0;
        if (pool.size() < MAX_POOLED) {
            pool.push(segment);
        }
    }
}
