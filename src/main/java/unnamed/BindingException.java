package unnamed;

/**
 * Tells why a service could not be bound; result is the answer handed back to the binder's caller.
 */
public final class BindingException extends Exception {
    public final BindResult result;

    public BindingException(BindResult result) {
        // The result's message becomes the exception's message, and it may be null.
        super(result.message);
        this.result = result;
    }
}
