/*
 * Protobuf lite builder that also implements MessageOrBuilder; clone only forwards to the
 * inherited builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * getDefaultInstanceForType returns the inherited default instance rather than building one.
 */
public final class ProtoMessageBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    /**
     * The given message is passed to the base builder as its default instance.
     */
    public ProtoMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
