package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a GeneratedMessageLite; all behaviour comes from LiteMessageBase.
 */
public final class LiteMessageHolder extends LiteMessageBase implements LiteMessageContract {
    public LiteMessageHolder(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
