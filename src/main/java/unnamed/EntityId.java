/*
 * Wraps a long id as a Parcelable value: two instances are equal when their longs match, and
 * writeToParcel stores only that long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EntityId implements Parcelable {
    public static final Creator<EntityId> CREATOR = new ParcelCreator(7);
    public final long value;

    public EntityId(long value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityId)) {
            return false;
        }
        return this.value == ((EntityId) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus Long.hashCode of the value; value 5 gives 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
