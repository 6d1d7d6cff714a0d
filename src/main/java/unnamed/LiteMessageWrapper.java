package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour; it wraps the message in the lite builder base.
 */
public final class LiteMessageWrapper extends LiteBuilderBase implements LiteMessageOrBuilder {
    public LiteMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
