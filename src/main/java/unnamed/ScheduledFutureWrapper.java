/*
 * A BaseFuture that is also a ScheduledFuture. The factory creates the underlying scheduled future
 * from a handler bound to this wrapper. Delay queries and ordering go to that future, and
 * cancelling the wrapper cancels it too.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureWrapper(FutureFactory futureFactory) {
        this.future = futureFactory.create(new EmojiPickedHandler(13, this));
    }

    @Override // unnamed.BaseFuture
    public final void doCancel() {
        Object value = this.value;
        // The underlying future is interrupted only when the stored value is a Cancellation whose
        // wasInterrupted flag is set.
        this.future.cancel(value instanceof Cancellation && ((Cancellation) value).wasInterrupted);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return this.future.compareTo(delayed);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
