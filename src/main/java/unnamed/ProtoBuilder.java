package unnamed;

public final class ProtoBuilder extends GeneratedBuilder implements DefaultInstanceProvider {
   public ProtoBuilder(DefaultMessage defaultMessage) {
      super(defaultMessage);
   }

   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   @Override
   public final DefaultMessage getDefaultInstanceForType() {
      return defaultInstance;
   }
}
