/*
 * Parcelable record of a position, a gap direction, an unwanted-gap flag and an optional array of
 * per-span gaps.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new FullSpanItemCreator(1);

    public int gapDirection;

    public int[] gapPerSpan;

    public boolean hasUnwantedGapAfter;

    public int position;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.position);
        parcel.writeInt(this.gapDirection);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] iArr = this.gapPerSpan;
        // A null array and an empty array both write a count of 0 with nothing after it, so the
        // two cannot be told apart once written.
        if (iArr == null || iArr.length <= 0) {
            parcel.writeInt(0);
        } else {
            // The count comes before writeIntArray, which writes its own length as well, so a
            // reader must consume both.
            parcel.writeInt(iArr.length);
            parcel.writeIntArray(this.gapPerSpan);
        }
    }

    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDirection + ", mHasUnwantedGapAfter="
                + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + "}";
    }
}
