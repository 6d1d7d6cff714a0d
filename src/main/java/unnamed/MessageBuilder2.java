package unnamed;

public final class MessageBuilder2 extends GeneratedBuilder implements MessageOrBuilder {

    @Override
    public DefaultMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public MessageBuilder2(DefaultMessage defaultInstance) {
        super(defaultInstance);
    }
}
