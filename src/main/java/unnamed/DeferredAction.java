package unnamed;

/**
 * A core-thread action on a call view model, posted by DelayedTask a second after it starts.
 * Kind 14 refreshes the call shown, if any (its state and duration).
 */
public final class DeferredAction implements Runnable {
    private final CallViewModel owner;
    private final int kind;

    public DeferredAction(CallViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing. Kind 14 skips the refresh when no call is shown.
        if (this.kind == 14 && this.owner.call != null) {
            this.owner.refresh();
        }
    }
}
