/*
 * Lite protobuf message with one int field, version_, numbered 1. dynamicMethod answers runtime
 * requests by ordinal, returning the initialization flag, schema info, a new instance, a builder,
 * the shared default instance or a parser, and throwing for anything else. parseFrom delegates to
 * GeneratedMessageLite with that default instance.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionProto extends GeneratedMessageLite {
    /**
     * Created lazily; volatile makes the stored parser visible to other threads once set.
     */
    private static volatile Parser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionProto DEFAULT_INSTANCE;
    private int version_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodId, Object arg0, Object arg1) {
        switch (methodId.ordinal()) {
            case 0:
                // Returns 1, so the message is always treated as initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path without the lock; the check is repeated inside the lock so only one
                // parser is ever stored.
                Parser existing = PARSER;
                if (existing != null) {
                    return existing;
                }
                synchronized (VersionProto.class) {
                    existing = PARSER;
                    if (existing == null) {
                        existing = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = existing;
                    }
                    return existing;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The default instance is registered with GeneratedMessageLite at class load so the
        // runtime can find it by class when parsing and building.
        VersionProto version = new VersionProto();
        DEFAULT_INSTANCE = version;
        GeneratedMessageLite.registerDefaultInstance(VersionProto.class, version);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
