package unnamed;

public final class MessageBuilder3 extends GeneratedBuilder implements ProtoMessageOrBuilder
{
    @Override
    public final Object clone() {
        // Cloning returns a copy made by copyBuilder rather than a field copy.
        return this.copyBuilder();
    }
    
    @Override
    public final DefaultMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder3(final DefaultMessage message) {
        super(message);
    }
}
