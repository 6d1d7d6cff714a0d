/*
 * Builder over a GeneratedMessageLite that also implements LiteMessageContract2 and adds no
 * behavior.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageWrapper extends GeneratedMessageLite.Builder implements LiteMessageContract2 {
    public LiteMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
