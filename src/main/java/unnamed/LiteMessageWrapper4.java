package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members of its own; all behaviour comes from LiteMessageBase.
 */
public final class LiteMessageWrapper4 extends LiteMessageBase implements LiteMessageContract2 {
    public LiteMessageWrapper4(GeneratedMessageLite liteMessage) {
        super(liteMessage);
    }
}
