/*
 * Coroutine continuation for Storage.loadFiles that stores the resumed result and re-enters
 * loadFiles with itself. Setting the sign bit of label tells loadFiles this call is a resumption
 * that reuses this frame.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileListContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public File[] L$0;
    public Object result;
    public int label;
    public final Storage storage;

    public FileListContinuation(Storage storage, Continuation continuation2) {
        super(continuation2);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.storage.loadFiles(null, this);
    }
}
