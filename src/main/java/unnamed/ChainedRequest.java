package unnamed;

/**
 * Continuation that stores the resume result and re-enters the dispatcher's execute.
 */
public final class ChainedRequest extends ChainedCall {

    public final Dispatcher owner;
    public Callback spec;
    public Object input;
    public int flags;

    public ChainedRequest(Dispatcher owner, ChainedCall parent) {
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
