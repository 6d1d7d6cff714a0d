/*
 * Tink primitive wrapper that turns a PrimitiveSet into one ServiceImpl. It declares ServiceType
 * as both its input and its output primitive class, and INSTANCE is its single shared object.
 */
package unnamed;

import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.PrimitiveWrapper;

import java.util.logging.Logger;

public final class ServiceFactory
        implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(ServiceFactory.class.getName());
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final Class getInputPrimitiveClass() {
        return ServiceType.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return ServiceType.class;
    }

    @Override
    public final Object wrap(PrimitiveSet owner) {
        return new ServiceImpl(owner);
    }
}
