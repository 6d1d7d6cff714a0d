package unnamed;

public final class VersionedKeyValue extends DefaultMessage {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   private static final VersionedKeyValue DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private ByteSequence keyValue_;
   private int version_;

   static {
      VersionedKeyValue defaultInstance = new VersionedKeyValue();
      DEFAULT_INSTANCE = defaultInstance;
      DefaultMessage.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
   }

   public VersionedKeyValue() {
      ByteSequence empty = ByteSequence.EMPTY;
      this.keyValue_ = empty;
   }

   public static void clearVersion(VersionedKeyValue message) {
      message.version_ = 0;
   }

   public static VersionedKeyValueBuilder newBuilder() {
      return (VersionedKeyValueBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static VersionedKeyValue parseFrom(ByteSequence data, ExtensionRegistryHandle registry) throws InvalidMessageException {
      return (VersionedKeyValue) DefaultMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
   }

   public static void setKeyValue(VersionedKeyValue message, LiteralByteSequence keyValue) {
      message.keyValue_ = keyValue;
   }

   @Override
   public final Object dynamicMethod(int method) {
      Object result;
      switch (LiveDataUtils.ordinalOf(method)) {
         case 0:
            result = (byte)1;
            return result;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"version_", "keyValue_"};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new VersionedKeyValue();
         case 4:
            return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
         case 5:
            break;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (VersionedKeyValue.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            Logger.reportUnsupported();
            return null;
      }

      return DEFAULT_INSTANCE;
   }

   public final ByteSequence getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }
}
