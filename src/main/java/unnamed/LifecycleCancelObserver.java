/*
 * Ties one load request to a lifecycle. ON_START starts a load through loader, ON_STOP cancels the
 * running task, and ON_DESTROY runs cancel(). cancel() detaches from the lifecycle and from
 * request's cancellables, and drops the task.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCancelObserver implements LifecycleEventObserver, CancelHandle {
    public final ActionBarHost loader;
    public final Lifecycle lifecycle;
    public final RequestState request;

    public LifecycleCancelObserver(ActionBarHost loader, Lifecycle lifecycle, RequestState request) {
        this.loader = loader;
        this.lifecycle = lifecycle;
        this.request = request;
        // If the lifecycle is already started, addObserver replays ON_START at once. That is why
        // loader and request are assigned first.
        lifecycle.addObserver(this);
    }

    public LoadTask loadTask;

    @Override
    public final void cancel() {
        lifecycle.removeObserver(this);
        request.cancellables.remove(this);
        if (loadTask != null) {
            loadTask.cancel();
        }

        loadTask = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // Each ON_START replaces loadTask. ON_STOP cancels the task but keeps the reference,
            // which the next start overwrites.
            loadTask = loader.load(request);
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (loadTask != null) {
                loadTask.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
