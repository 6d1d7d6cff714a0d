/*
 * When executed, registers a result callback for a fragment. It builds a key unique to the
 * fragment instance and request, registers the fragment, callbacks and options under that key with
 * the owner's resultRegistry, and stores the returned launcher in pendingResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestTask extends FragmentAction {
    public final BaseFragment fragment;
    public final EmojiPickedHandler host;
    public final AtomicReference pendingResult;
    public final TaskUtils callbacks;
    public final ResultCallback options;

    public FragmentRequestTask(BaseFragment fragment, EmojiPickedHandler host, AtomicReference pendingResult, TaskUtils callbacks, ResultCallback options) {
        this.fragment = fragment;
        this.host = host;
        this.pendingResult = pendingResult;
        this.callbacks = callbacks;
        this.options = options;
    }

    @Override
    public final void execute() {
        // For example, instanceId "abc" with the counter at 0 gives "fragment_abc_rq#0". The
        // counter then advances, so the next request from the same fragment ends in "#1" and does
        // not reuse a key.
        String key = "fragment_" + fragment.instanceId + "_rq#" + fragment.requestCounter.getAndIncrement();
        AbstractFragment dispatcher = (BaseFragment) host.delegate;
        FragmentHost fm = dispatcher.host;
        // The registry comes from the attached host's owner when a host exists, and from
        // requireOwner() otherwise.
        ResultLauncher launcher = (fm != null ? fm.owner : dispatcher.requireOwner()).resultRegistry.register(key, fragment, callbacks, options);
        pendingResult.set(launcher);
    }
}
