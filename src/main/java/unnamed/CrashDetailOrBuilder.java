package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a tombstone's CrashDetail message and its builder share. */
public interface CrashDetailOrBuilder extends MessageLiteOrBuilder {
}
