/*
 * Runs as a coroutine body that deletes the file at path and logs a warning when the delete fails.
 * Each copy made by create carries the same path and kind.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.linphone.core.tools.Log;

/** Kind 0: an aborted capture leaves its empty image file behind; this deletes it. */
public final class ImageSaveTask extends SuspendLambda implements Function2 {
    public final String path;
    public final int kind;

    public ImageSaveTask(String path, Continuation continuation, int kind) {
        super(2, continuation);
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy bound to the given continuation and starts it with Unit,
        // so one instance can be launched more than once.
        return ((ImageSaveTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImageSaveTask(path, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is deleted.
        kotlin.ResultKt.throwOnFailure(result);
        // delete returns false when the file is already gone or cannot be removed. In either case
        // only a warning is logged, and the task still completes with Unit.
        if (!new File(path).delete()) {
            Log.w("[Conversation Fragment] Failed to delete aborted capture [" + path + "]");
        }
        return Unit.INSTANCE;
    }
}
