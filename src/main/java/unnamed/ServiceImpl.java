package unnamed;

import com.google.crypto.tink.internal.PrimitiveSet;

/**
 * The primitive ServiceFactory returns for a primitive set: it keeps the set it stands for.
 */
public final class ServiceImpl implements ServiceType {
    public final PrimitiveSet primitives;

    public ServiceImpl(PrimitiveSet primitives) {
        // Keeps the same set object it is given.
        this.primitives = primitives;
    }
}
