package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a saved state back from a parcel; kind 1 is a bottom sheet's BottomSheetState, kind 2 is a checkable view's SavedState, kind 8 a ParcelableState. */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (kind) {
            case 1:
                return new BottomSheetState(parcel, loader);
            case 2:
                return new SavedState(parcel, loader);
            case 8:
                return new ParcelableState(parcel, loader);
            default:
                // Any other kind fails here instead of building the wrong state.
                throw new IllegalArgumentException("Unknown saved state kind " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Parcels read without a class loader pass null on to the state constructors.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Unlike createFromParcel, any kind other than 1 or 2 gets a ParcelableState array, with
        // no error.
        return kind == 1 ? new BottomSheetState[size] : kind == 2 ? new SavedState[size] : new ParcelableState[size];
    }
}
