package unnamed;

import kotlin.jvm.functions.Function1;

/** The listener ModelRepository tells of each model it loads (none: nobody is told). */
public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(Function1 callback) {
        this.callback = callback;
    }

    public final void deliver(Object model) {
        // With no callback, delivering a model does nothing.
        if (this.callback != null) {
            this.callback.invoke(model);
        }
    }
}
