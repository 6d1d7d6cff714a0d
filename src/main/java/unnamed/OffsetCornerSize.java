/*
 * CornerSize that adds a fixed offset to another CornerSize's value and never returns less than
 * zero. Nested wrappers are flattened when constructed, so the stored base is never itself an
 * OffsetCornerSize. Equality and hashing use that flattened base and the summed offset.
 */
package unnamed;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

final public class OffsetCornerSize implements CornerSize {
   public final CornerSize cornerSize;
   public final float offset;

   public OffsetCornerSize(float offset, CornerSize cornerSize) {
      // Nested wrappers are flattened into one, summing their offsets.
      while (cornerSize instanceof OffsetCornerSize) {
         OffsetCornerSize inner = (OffsetCornerSize) cornerSize;
         cornerSize = inner.cornerSize;
         offset += inner.offset;
      }

      this.cornerSize = cornerSize;
      this.offset = offset;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      // Negative results are clamped to zero; for example, a base of 3 with an offset of -4 gives
      // max(0, -1) = 0.
      return Math.max(0.0F, this.cornerSize.getCornerSize(bounds) + this.offset);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OffsetCornerSize)) {
         return false;
      } else {
         OffsetCornerSize other = (OffsetCornerSize) obj;
         // Because of flattening, an offset of 2 over an offset of 3 over a base equals a single
         // offset of 5 over that base.
         return this.cornerSize.equals(other.cornerSize) && this.offset == other.offset;
      }
   }

   @Override
   public final int hashCode() {
      // The float offset is boxed to a Float for Arrays.hashCode.
      Object[] values = new Object[]{this.cornerSize, this.offset};
      return Arrays.hashCode(values);
   }
}
