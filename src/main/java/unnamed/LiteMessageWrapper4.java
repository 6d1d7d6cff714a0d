package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members of its own; all behaviour comes from GeneratedMessageLite.Builder.
 */
public final class LiteMessageWrapper4 extends GeneratedMessageLite.Builder implements LiteMessageContract2 {
    public LiteMessageWrapper4(GeneratedMessageLite liteMessage) {
        super(liteMessage);
    }
}
