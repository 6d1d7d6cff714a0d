/*
 * Supplies a fixed corner size for shape drawing, limited on each call by the bounds it is applied
 * to, with value equality on the stored float so equal sizes compare and hash alike.
 */
package unnamed;

import androidx.core.math.MathUtils;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
   public final float cornerSize;

   public AbsoluteCornerSize(float cornerSize) {
      this.cornerSize = cornerSize;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      // The size never exceeds half of the shorter side.
      float maxSize = Math.min(bounds.width() / 2.0F, bounds.height() / 2.0F);
      // Only the returned value is clamped and the stored size stays as given; for example 30 on a
      // 40 by 100 rect gives min(20, 50) = 20, and a negative size gives 0.
      return MathUtils.clamp(this.cornerSize, 0.0F, maxSize);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof AbsoluteCornerSize)) {
            result = false;
         } else {
            if(this.cornerSize != ((AbsoluteCornerSize)other).cornerSize) {
               result = false;
            }

         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes a one-element array, so the result is 31 plus the Float hash of the size.
      return Arrays.hashCode(new Object[]{Float.valueOf(this.cornerSize)});
   }
}
