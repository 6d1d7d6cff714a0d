/*
 * Unchecked exception that carries another throwable as its cause.
 */
package unnamed;

public final class WrappedDataStoreException extends RuntimeException {
    public WrappedDataStoreException(Throwable innerException) {
        super(innerException);
    }
}
