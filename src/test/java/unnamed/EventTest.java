/*
 * Checks Event's one-shot consume: the action receives the content on the first call only. The
 * handled flag is set even when that first action throws, so a retry gets nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** One-shot events: the content is handed out once, and only once. */
public class EventTest {

    @Test
    public void contentIsHandedOutOnce() {
        Event event = new Event("open");
        List<Object> got = new ArrayList<>();
        CoreAction action = v -> got.add(v);
        event.consume(action);
        // The second consume is a no-op, so the action still ran only once.
        event.consume(action);
        assertEquals(1, got.size());
        assertEquals("open", got.get(0));
        assertTrue(event.handled.get());
    }

    @Test
    public void eventIsSpentEvenWhenTheActionThrows() {
        Event event = new Event(Boolean.TRUE);
        try {
            event.consume(v -> {
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        List<Object> got = new ArrayList<>();
        // After the throwing call, a fresh action is never invoked.
        event.consume(v -> got.add(v));
        assertTrue(got.isEmpty());
    }
}
