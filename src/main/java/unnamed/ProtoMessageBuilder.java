package unnamed;

/**
 * getDefaultInstanceForType returns the inherited defaultInstance field rather than building one.
 */
public final class ProtoMessageBuilder extends GeneratedBuilder implements ProtoMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoMessageBuilder(ProtoMessage message) {
        super(message);
    }
}
