package unnamed;

import java.io.IOException;

/** Indicates that a CodedOutputStream wrapping a flat byte array ran out of space. */
public final class OutOfSpaceException extends IOException {
    /**
     * The message follows the fixed prefix; variant is not used. The index exception becomes the
     * cause.
     */
    public OutOfSpaceException(String message, IndexOutOfBoundsException arrayIndexOutOfBoundsException, int variant) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), arrayIndexOutOfBoundsException);
    }

    public OutOfSpaceException(IndexOutOfBoundsException arrayIndexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", arrayIndexOutOfBoundsException);
    }
}
