/*
 * Rebuilds a FullSpanItem from a parcel by reading the position, gap direction, gap flag, span
 * count and gaps in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a FullSpanItem back in the order FullSpanItem.writeToParcel wrote it.
 */
public final class FullSpanItemCreator implements Parcelable.Creator<FullSpanItem> {
    public final int kind;

    public FullSpanItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final FullSpanItem createFromParcel(Parcel parcel) {
        FullSpanItem item = new FullSpanItem();
        item.position = parcel.readInt();
        item.gapDirection = parcel.readInt();
        // The flag was written as an int, and only 1 means true.
        item.hasUnwantedGapAfter = parcel.readInt() == 1;
        int spans = parcel.readInt();
        // A count of 0 or less reads no array, and gapPerSpan is left untouched.
        if (spans > 0) {
            item.gapPerSpan = new int[spans];
            parcel.readIntArray(item.gapPerSpan);
        }
        return item;
    }

    @Override
    public final FullSpanItem[] newArray(int size) {
        return new FullSpanItem[size];
    }
}
