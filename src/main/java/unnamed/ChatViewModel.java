package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The events that the bubbles of a conversation publish through ItemActionListener, each an Event
 * holding the bubble's message (ChatMessageModel): firstEvent for a tap on an outgoing message's
 * delivery state (the conversation shows who received and read it), secondEvent and thirdEvent for
 * its kinds 1 and 2.
 */
public final class ChatViewModel extends ViewModel {
    /**
     * Each value holder comes from the factory on first read. Publishers and observers get the
     * same instance.
     */
    public final SynchronizedLazy firstEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final SynchronizedLazy secondEvent = new SynchronizedLazy(new ObservableValueFactory(0));
    public final SynchronizedLazy thirdEvent = new SynchronizedLazy(new ObservableValueFactory(0));
}
