package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder implements MessageOrBuilder
{
    @Override
    public final GeneratedMessageLite.Builder clone() {
        // Cloning returns a copy made by the served builder clone rather than a field copy.
        return super.clone();
    }
    
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    public MessageBuilder3(final GeneratedMessageLite message) {
        super(message);
    }
}
