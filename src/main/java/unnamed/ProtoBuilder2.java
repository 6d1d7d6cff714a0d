package unnamed;

public final class ProtoBuilder2 extends GeneratedBuilder implements DefaultInstanceSource {
    @Override
    public final Object clone() {
        // clone delegates to copyBuilder, so it returns a builder copy.
        return copyBuilder();
    }

    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder2(DefaultMessage defaultMessage) {
        super(defaultMessage);
    }
}
