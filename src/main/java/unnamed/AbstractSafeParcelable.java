package unnamed;

import android.os.Parcelable;

/** The base of the parcelables written as numbered fields (ActivityResultParcelable): no special contents. */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
