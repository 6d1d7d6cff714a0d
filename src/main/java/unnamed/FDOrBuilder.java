package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a tombstone's FD message and its builder share. */
public interface FDOrBuilder extends MessageLiteOrBuilder {
}
