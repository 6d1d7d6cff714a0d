package unnamed;

/**
 * A failed result carrying its cause, which may be null.
 */
public final class ErrorResult {
    /**
     * May be null, so there is not always a throwable to rethrow.
     */
    public final Throwable cause;

    public ErrorResult(Throwable cause) {
        this.cause = cause;
    }
}
