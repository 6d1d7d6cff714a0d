package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a tombstone's Register message and its builder share. */
public interface RegisterOrBuilder extends MessageLiteOrBuilder {
}
