package unnamed;

/**
 * Component factory; kind 1 hands back the instance it was given.
 */
public final class InstanceFactory implements ComponentCreator {
    public final int kind;
    public final Object instance;

    public InstanceFactory(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    /**
     * Always the instance given at construction; neither kind nor container changes the result.
     */
    @Override
    public Object create(Object container) {
        return instance;
    }
}
