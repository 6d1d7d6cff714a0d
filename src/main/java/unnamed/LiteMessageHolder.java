package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a GeneratedMessageLite; all behaviour comes from GeneratedMessageLite.Builder.
 */
public final class LiteMessageHolder extends GeneratedMessageLite.Builder implements LiteMessageContract {
    public LiteMessageHolder(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
