/*
 * Immutable pair of int bounds with value equality and a bracketed text form. length is end minus
 * start, and nothing checks that start does not exceed end, so the length can be negative.
 */
package unnamed;

final public class Range {
   final public int start;
   final public int end;

   public Range(int start, int end) {
      this.start = start;
      this.end = end;
   }

   public final int length() {
      return this.end - this.start;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && Range.class == obj.getClass()) {
         Range range = (Range)obj;
         if (this.end != range.end) {
            return false;
         } else {
            return this.start == range.start;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // For example, [1, 2] hashes to 1 * 31 + 2 = 33.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      // Formats as [start, end], for example [1, 2].
      StringBuilder builder = new StringBuilder("[");
      builder.append(this.start);
      builder.append(", ");
      builder.append(this.end);
      builder.append(']');
      return builder.toString();
   }
}
