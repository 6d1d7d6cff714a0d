/*
 * Resumes ListSync.sync: invokeSuspend stores the incoming result, sets the sign bit of label and
 * calls sync again with this object, which also carries L$0 and L$1 between calls.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequenceContinuation extends ContinuationImpl {
    public Serializable L$0;
    public Iterator L$1;
    public int label;
    public Object result;

    public SequenceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListSync.sync(null, null, this);
    }
}
