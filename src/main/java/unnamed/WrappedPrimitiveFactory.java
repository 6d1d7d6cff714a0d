package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class WrappedPrimitiveFactory implements ServiceProvider {
    public static final WrappedPrimitiveFactory INSTANCE;

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    /**
     * Requires a primary entry. Every entry's primitive is cast to WrappedPrimitive, so an entry
     * of another type fails with ClassCastException before a new instance is returned.
     */
    @Override
    public final Object getPrimitive(ServiceOwner serviceOwner) {
        Object object = null;
        if ((PrimitiveEntry)serviceOwner.primary != null) {
            Iterator iterator = ((ConcurrentMap)serviceOwner.entries).values().iterator();
            while (iterator.hasNext()) {
                for (PrimitiveEntry entry : (List<PrimitiveEntry>)iterator.next()) {
                    WrappedPrimitive primitive = (WrappedPrimitive)entry.primitive;
                }
            }
            return new WrappedPrimitive();
        }
        // Without a primary entry, this reports through throwGeneralSecurity. null is returned
        // only if that call returns.
        MultiTypeHelper.throwGeneralSecurity("no primary in primitive set");
        return object;
    }

    static {
        INSTANCE = new WrappedPrimitiveFactory();
    }
}
