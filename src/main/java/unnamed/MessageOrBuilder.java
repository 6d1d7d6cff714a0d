package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a lite message and its builder share. */
public interface MessageOrBuilder extends MessageLiteOrBuilder {
}
