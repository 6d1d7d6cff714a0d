package unnamed;

public final class MessageBuilder extends GeneratedBuilder implements vs1 {
   @Override
   public final Object clone() {
      return copyBuilder();
   }

   @Override
   public final DefaultMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   public MessageBuilder(DefaultMessage message) {
      super(message);
   }
}
