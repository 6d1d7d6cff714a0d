package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a lite message and its builder share; the builders over GeneratedMessageLite implement it. */
public interface LiteMessageContract extends MessageLiteOrBuilder {
}
