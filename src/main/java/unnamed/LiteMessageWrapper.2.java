package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behavior of its own. It exposes a protobuf lite message through LiteMessageBase.
 */
public final class LiteMessageWrapper extends LiteMessageBase implements LiteMessageContract2 {
    public LiteMessageWrapper(GeneratedMessageLite baseMessage) {
        super(baseMessage);
    }
}
