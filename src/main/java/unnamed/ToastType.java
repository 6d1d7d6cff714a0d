package unnamed;

/** What a toast tells: a success or a failure. */
public enum ToastType {
    SUCCESS,
    /**
     * FAILURE makes Toast put a warning sign before the message.
     */
    FAILURE
}
