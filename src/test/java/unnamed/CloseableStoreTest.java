package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The closeables of a view model are closed once when it is cleared. */
public class CloseableStoreTest {

    static final class Counted implements AutoCloseable {
        int closed;

        @Override
        public void close() {
            closed++;
        }
    }

    @Test
    public void clearClosesEachCloseableOnceAndLateOnesAtOnce() {
        int[] cleared = new int[1];
        AbstractBaseModel model = new AbstractBaseModel() {
            @Override
            public void onCleared() {
                cleared[0]++;
            }
        };
        Counted first = new Counted();
        Counted replacement = new Counted();
        model.addCloseable("scope", first);
        model.addCloseable("scope", replacement);
        assertEquals(1, first.closed);
        assertSame(replacement, model.getCloseable("scope"));

        model.clearCloseables();
        model.clearCloseables();
        assertEquals(1, replacement.closed);
        assertEquals(2, cleared[0]);

        Counted late = new Counted();
        model.addCloseable("late", late);
        assertEquals(1, late.closed);
    }
}
