/*
 * View saved state that appends one checked flag after the superclass data, written as 1 or 0 and
 * read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(2);
   public boolean checked;

   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // Any value other than 1 reads as false.
      this.checked = parcel.readInt() == 1;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.checked ? 1 : 0);
   }

   public SavedState(Parcelable superState) {
      super(superState);
   }
}
