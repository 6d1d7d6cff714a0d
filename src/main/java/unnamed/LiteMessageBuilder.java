package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Concrete builder over a lite protobuf message, with no behaviour of its own.
 */
public final class LiteMessageBuilder extends LiteBuilder implements BuilderContract {
    public LiteMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
