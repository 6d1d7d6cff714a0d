/*
 * Protobuf lite message with an int version as field 1 and a ByteString key value as field 3. A
 * single default instance is created and registered in the static block, and it backs newBuilder,
 * parseFrom and the parser. dynamicMethod answers the runtime's requests by the ordinal of
 * MethodToInvoke. The static setters and clearVersion write the fields of the message passed to
 * them directly.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite {
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   private static final VersionedKeyValue DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private ByteString keyValue_;
   private int version_;

   static {
      VersionedKeyValue defaultInstance = new VersionedKeyValue();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
   }

   public VersionedKeyValue() {
      // The field starts as ByteString.EMPTY, so a new message returns an empty value instead of
      // null.
      ByteString empty = ByteString.EMPTY;
      this.keyValue_ = empty;
   }

   public static void clearVersion(VersionedKeyValue message) {
      message.version_ = 0;
   }

   public static ProtoBuilder2 newBuilder() {
      return (ProtoBuilder2)DEFAULT_INSTANCE.createBuilder();
   }

   public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      // Throws InvalidProtocolBufferException when the bytes do not parse as this message.
      return (VersionedKeyValue) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static void setKeyValue(VersionedKeyValue message, ByteString keyValue) {
      message.keyValue_ = keyValue;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      Object result;
      // Ordinals follow the MethodToInvoke order: 0 reads the memoized is-initialized flag, 1 sets
      // it, 2 builds message info, 3 creates a mutable instance, 4 creates a builder, 5 returns
      // the default instance and 6 returns the parser.
      switch (method.ordinal()) {
         case 0:
            // Returning 1 reports the message as initialized, and case 1 ignores the value it is
            // given.
            result = (byte)1;
            return result;
         case 1:
            return null;
         case 2:
            // These names must match the backing fields declared in this class.
            Object[] fields = new Object[]{"version_", "keyValue_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new VersionedKeyValue();
         case 4:
            return new ProtoBuilder2(DEFAULT_INSTANCE);
         case 5:
            // Breaks out of the switch to return DEFAULT_INSTANCE below.
            break;
         case 6:
            // Double-checked locking: the volatile PARSER is read once without the lock and again
            // inside it, so at most one parser is created and stored.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (VersionedKeyValue.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }

      return DEFAULT_INSTANCE;
   }

   public final ByteString getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }
}
