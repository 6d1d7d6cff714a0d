/*
 * Concrete protobuf-lite builder built around a given message instance; it only narrows clone and
 * getDefaultInstanceForType to final overrides that delegate to the superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder implements MessageOrBuilder {
   @Override
   public final GeneratedMessageLite.Builder clone() {
      // Returns the served builder clone rather than a field-by-field Object.clone.
      return super.clone();
   }

   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return super.getDefaultInstanceForType();
   }

   public GeneratedMessageBuilder(GeneratedMessageLite messageBase) {
      super(messageBase);
   }
}
