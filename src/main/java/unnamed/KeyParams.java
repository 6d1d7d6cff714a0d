package unnamed;

public final class KeyParams extends DefaultMessage {

    private int keySize_;

    private int version_;

    public final int getKeySize() {
        return keySize_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (LiveDataUtils.getMethodIndex(method)) {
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
                return new KeyParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        Logger.logUnsupported();
        return null;
    }

    public static void setKeySize(KeyParams instance, int value) {
        instance.keySize_ = value;
    }

    public static KeyParamsBuilder newBuilder() {
        return (KeyParamsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    private static final KeyParams DEFAULT_INSTANCE;
    static {
        KeyParams message = new KeyParams();
        DEFAULT_INSTANCE = message;
        DefaultMessage.registerDefaultInstance(KeyParams.class, message);
    }

    public static final int KEY_SIZE_FIELD_NUMBER = 2;

    public static final int VERSION_FIELD_NUMBER = 3;

    private static volatile MessageParser PARSER;

    public static KeyParams parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (KeyParams) DefaultMessage.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

}
