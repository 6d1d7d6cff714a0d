/*
 * Builder for a lite protobuf message, built from that message's default instance; both overrides
 * just call super.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder2 extends GeneratedMessageLite.Builder implements MessageOrBuilder {

    @Override
    public GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    @Override
    public GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
