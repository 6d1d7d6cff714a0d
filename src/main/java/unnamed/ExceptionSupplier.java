/*
 * Supplies a new ErrorResult with a null throwable on each get. Both switch branches build the
 * same value, so kind does not change the result.
 */
package unnamed;

import java.util.function.Supplier;

public final class ExceptionSupplier implements Supplier {

    public final int kind;

    public ExceptionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                return new ErrorResult((Throwable) null);
            default:
                return new ErrorResult((Throwable) null);
        }

    }
}
