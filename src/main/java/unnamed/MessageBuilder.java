/*
 * Protobuf lite builder created from a message instance; clone and getDefaultInstanceForType only
 * call the base builder and return its generic types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
   @Override
   public final GeneratedMessageLite.Builder clone() {
      return super.clone();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }

   public MessageBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
