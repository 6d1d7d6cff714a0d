package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a tombstone's LogMessage message and its builder share. */
public interface LogMessageOrBuilder extends MessageLiteOrBuilder {
}
