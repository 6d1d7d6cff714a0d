package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A load request: what cancels its running work (LifecycleCancelObserver leaves this list when released). */
public class RequestState {
    /**
     * Starts empty. An observer's handle leaves the list when that observer is released.
     */
    public final List<CancelHandle> cancellables = new ArrayList<>();
}
