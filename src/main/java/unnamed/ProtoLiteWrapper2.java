package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behavior of its own; all message handling lives in GeneratedMessageLite.Builder.
 */
public final class ProtoLiteWrapper2 extends GeneratedMessageLite.Builder implements LiteMessageContract2 {
    public ProtoLiteWrapper2(GeneratedMessageLite<?, ?> message) {
        super(message);
    }
}
