package unnamed;

import java.util.logging.Logger;

/**
 * The raw type and the implementation type are the same class. Each create call returns a new
 * ServiceImpl for the given owner.
 */
public final class ServiceFactory
        implements ServiceProvider {
    public static final Logger LOGGER = Logger.getLogger(ServiceFactory.class.getName());
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final Class getRawType() {
        return ServiceType.class;
    }

    @Override
    public final Class getImplType() {
        return ServiceType.class;
    }

    @Override
    public final Object create(ServiceOwner owner) {
        return new ServiceImpl(owner);
    }
}
