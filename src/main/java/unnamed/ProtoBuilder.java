/*
 * A builder over a given default message; its constructor and both final overrides only delegate
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
   public ProtoBuilder(GeneratedMessageLite defaultMessage) {
      super(defaultMessage);
   }

   @Override
   public final GeneratedMessageLite.Builder clone() {
      return super.clone();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }
}
