/*
 * A Tink PrimitiveWrapper whose input and output primitive class are both WrappedPrimitive. wrap
 * returns a new WrappedPrimitive only when the primitive set has a primary entry; otherwise it
 * calls Failures.generalSecurity.
 */
package unnamed;

import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.PrimitiveWrapper;

import java.util.Iterator;
import java.util.List;

public final class WrappedPrimitiveFactory implements PrimitiveWrapper {
    /**
     * A shared, stateless instance created when the class is loaded.
     */
    public static final WrappedPrimitiveFactory INSTANCE;

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveSet serviceOwner) {
        Object object = null;
        // Requires a primary entry before any wrapping takes place.
        if (serviceOwner.getPrimary() != null) {
            Iterator iterator = serviceOwner.getAll().iterator();
            while (iterator.hasNext()) {
                for (PrimitiveSet.Entry entry : (List<PrimitiveSet.Entry>)iterator.next()) {
                    WrappedPrimitive primitive = (WrappedPrimitive)entry.getFullPrimitive();
                }
            }
            return new WrappedPrimitive();
        }
        // Without a primary entry, this reports through generalSecurity. null is returned
        // only if that call returns.
        Failures.generalSecurity("no primary in primitive set");
        return object;
    }

    static {
        INSTANCE = new WrappedPrimitiveFactory();
    }
}
