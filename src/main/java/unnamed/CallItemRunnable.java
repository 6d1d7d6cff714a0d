package unnamed;

/**
 * Kind 0: hangs up the call of a calls-list row (runs on the core thread, posted by the row's menu).
 */
public final class CallItemRunnable implements Runnable {
    public final int kind;
    public final CallItemModel model;

    public CallItemRunnable(CallItemModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * Logs the remote address first, then terminates the call this row's model holds.
     */
    @Override
    public final void run() {
        org.linphone.core.tools.Log.i("[Call Model] Terminating call [" + model.call.getRemoteAddress().asStringUriOnly() + "]");
        model.call.terminate();
    }
}
