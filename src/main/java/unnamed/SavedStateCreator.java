package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a view's saved state back from a parcel; kind 2 is a checkable view's SavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 2:
                return new SavedState(parcel, loader);
            default:
                throw new IllegalArgumentException("Unknown saved state kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
