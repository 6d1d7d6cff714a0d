/*
 * Continuation for ListWrapper.process: on resumption it stores the result, sets the top bit of
 * suspendFlags and calls owner.process again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public ListWrapper context;
    public int savedIndex;
    public Object result;
    public int suspendFlags;
    public final ListWrapper owner;

    public ProcessContinuation(ListWrapper listWrapper, Continuation chainedCall) {
        super(chainedCall);
        this.owner = listWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only bit 31 and leaves any low bits of suspendFlags intact.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
