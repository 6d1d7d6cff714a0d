package unnamed;

public final class GeneratedMessageBuilder extends GeneratedBuilder implements DefaultInstanceSource {
   @Override
   public final Object clone() {
      // Returns copyBuilder's result rather than a field-by-field Object.clone.
      return this.copyBuilder();
   }

   @Override
   public final DefaultMessage getDefaultInstanceForType() {
      return this.defaultInstance;
   }

   public GeneratedMessageBuilder(DefaultMessage messageBase) {
      super(messageBase);
   }
}
