/*
 * Protobuf-lite builder that passes the given message to GeneratedMessageLite.Builder and adds
 * nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageWrapper3
extends GeneratedMessageLite.Builder
implements LiteMessageContract2 {
    public LiteMessageWrapper3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
