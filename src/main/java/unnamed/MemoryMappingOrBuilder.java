package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** What a tombstone's MemoryMapping message and its builder share. */
public interface MemoryMappingOrBuilder extends MessageLiteOrBuilder {
}
