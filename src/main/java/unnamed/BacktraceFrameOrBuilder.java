package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a tombstone's BacktraceFrame message and its builder share. */
public interface BacktraceFrameOrBuilder extends MessageLiteOrBuilder {
}
