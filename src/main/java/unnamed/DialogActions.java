package unnamed;

/**
 * The model of a confirmation dialog: its buttons end in one of these events, which the dialog's
 * owner observes.
 */
public class DialogActions {
    public final ObservableValue<Event> confirmEvent = new ObservableValue<>();
    public final ObservableValue<Event> cancelEvent = new ObservableValue<>();
    public final ObservableValue<Event> dismissEvent = new ObservableValue<>();

    public final void onConfirm() {
        // A fresh Event is made on every tap, so each tap reaches the observers even when the
        // payload is the same.
        confirmEvent.setValue(new Event(Boolean.TRUE));
    }

    /**
     * This only forwards, so both names lead to the same event.
     */
    public final void confirm() {
        onConfirm();
    }

    public final void onCancel() {
        cancelEvent.setValue(new Event(Boolean.TRUE));
    }

    public final void cancel() {
        onCancel();
    }

    public final void onDismiss() {
        dismissEvent.setValue(new Event(Boolean.TRUE));
    }
}
