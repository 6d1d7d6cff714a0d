package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine as kotlinx's launch with defaults: in the mask, bit 1 leaves the context empty
 * and bit 2 starts the block at once (CoroutineStart.DEFAULT).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context also falls back to the empty one, so mask 0 with a null context still
        // works.
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The start mode is always DEFAULT; no bit of the mask changes it.
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
