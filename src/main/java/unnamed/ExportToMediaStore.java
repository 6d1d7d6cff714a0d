/*
 * Runs the save of the file at path as a coroutine body. invoke builds a fresh copy through create
 * with the given continuation and runs its body at once. The body rethrows a failed resume result,
 * then hands the file and its own name to FileViewerActivity.saveInDownloads.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.linphone.ui.fileviewer.FileViewerActivity;

/** The media viewer's save button (kind 1): copies the shown file into the Downloads folder and tells how it went. */
public final class ExportToMediaStore extends SuspendLambda implements Function2 {
    public final String path;
    public final AppBaseActivity activity;
    public final int kind;

    public ExportToMediaStore(String path, AppBaseActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.path = path;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportToMediaStore) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ExportToMediaStore(path, activity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any file work starts.
        kotlin.ResultKt.throwOnFailure(result);
        File file = new File(path);
        // The copy keeps the file's own name, the last part of path.
        FileViewerActivity.saveInDownloads(activity, file, file.getName());
        return Unit.INSTANCE;
    }
}
