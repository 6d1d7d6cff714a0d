/*
 * Holds the state of a suspended call into a Dispatcher. When the coroutine resumes, invokeSuspend
 * stores the result in input, marks flags, and re-enters owner.execute with this same object,
 * which then carries the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ChainedRequest extends ContinuationImpl {

    public final Dispatcher owner;
    public Function0 spec;
    public Object input;
    public int flags;

    public ChainedRequest(Dispatcher owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // The sign bit marks that the call is being resumed.
        flags |= 0x80000000;
        return owner.execute(this);
    }

}
