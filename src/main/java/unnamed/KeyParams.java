/*
 * Protocol-buffer lite message holding two int fields, keySize_ (field number 2) and version_
 * (field number 3). The runtime calls dynamicMethod with an operation, and the switch answers by
 * the operation's ordinal. A single DEFAULT_INSTANCE, created and registered in the static block,
 * backs newBuilder, parseFrom and the lazily created parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class KeyParams extends GeneratedMessageLite {

    private int keySize_;

    private int version_;

    public final int getKeySize() {
        return keySize_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals 0–6 return, in order: the initialized flag 1, null, the message info listing
        // the field names, a fresh instance, a builder, the default instance and the shared
        // parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] names = {
                    "keySize_",
                    "version_",
                };
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", names);
                return info;
            }
            case 3:
                return new KeyParams();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                // Double-checked creation: the volatile PARSER is read once without the lock and
                // again under the class lock, so concurrent callers build and publish only one
                // parser.
                if (parser == null) {
                    synchronized (KeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Static mutator that writes the field directly on the given instance, without copying the
     * message first.
     */
    public static void setKeySize(KeyParams instance, int value) {
        instance.keySize_ = value;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    private static final KeyParams DEFAULT_INSTANCE;
    static {
        KeyParams message = new KeyParams();
        DEFAULT_INSTANCE = message;
        // Registration has to happen in the static block so the runtime can look up the default
        // instance by class before any parsing or building.
        GeneratedMessageLite.registerDefaultInstance(KeyParams.class, message);
    }

    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    public static final int VERSION_FIELD_NUMBER = 3;

    private static volatile Parser PARSER;

    /**
     * Parses against DEFAULT_INSTANCE and throws InvalidProtocolBufferException on malformed
     * input.
     */
    public static KeyParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
