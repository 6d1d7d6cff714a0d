package unnamed;

public final class VersionProto extends DefaultMessage {
    private static volatile ProtoParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionProto DEFAULT_INSTANCE;
    private int version_;

    @Override
    public final Object dynamicMethod(int methodId) {
        switch (LiveDataUtils.getMethodId(methodId)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case 3:
                return new VersionProto();
            case 4:
                return new ProtoMessageRef(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser existing = PARSER;
                if (existing != null) {
                    return existing;
                }
                synchronized (VersionProto.class) {
                    existing = PARSER;
                    if (existing == null) {
                        existing = new DefaultParser();
                        PARSER = existing;
                    }
                    return existing;
                }
            default:
                Logger.throwUnsupported();
                return null;
        }
    }

    static {
        VersionProto version = new VersionProto();
        DEFAULT_INSTANCE = version;
        DefaultMessage.registerDefaultInstance(VersionProto.class, version);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (VersionProto) DefaultMessage.parsePartialFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
