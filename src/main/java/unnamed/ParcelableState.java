/*
 * Saved view state that holds the superclass state plus one nested Parcelable, written after the
 * parent's data and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import androidx.recyclerview.widget.RecyclerView;

public final class ParcelableState
extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(8);
    public Parcelable state;

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // With no class loader given, the loader of RecyclerView.LayoutManager is used to read the
        // nested state.
        this.state = parcel.readParcelable(classLoader == null ? RecyclerView.LayoutManager.class.getClassLoader() : classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.state, 0);
    }

    /**
     * This constructor leaves state null until a caller assigns it.
     */
    public ParcelableState(Parcelable superState) {
        super(superState);
    }
}
