/*
 * Immutable value of two strings and an object, with equality, hashing and a text form over all
 * three. first and second must be non-null for equals and hashCode, while third may be null.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
   public final String first;
   public final String second;
   public final Object third;

   public Triple(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof Triple) {
            Triple that = (Triple)other;
            // Intrinsics.areEqual treats two nulls as equal.
            if(!this.first.equals(that.first) || !this.second.equals(that.second) || !Intrinsics.areEqual(this.third, that.third)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      int secondHash = this.second.hashCode();
      Object thirdValue = this.third;
      int thirdHash;
      if(thirdValue == null) {
         thirdHash = 0;
      } else {
         thirdHash = thirdValue.hashCode();
      }

      // Example: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      return (firstHash * 31 + secondHash) * 31 + thirdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('(');
      builder.append(this.first);
      builder.append(", ");
      builder.append(this.second);
      builder.append(", ");
      // Output looks like (a, b, c); a null third prints as null.
      builder.append(this.third);
      builder.append(')');
      return builder.toString();
   }
}
