/*
 * Carries an activity result across a Parcel: the result code, the request code and an optional
 * Intent, written inside one object header that ErrorReporter opens and closes.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityResultParcelable> CREATOR = new ParcelCreator(6);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    /**
     * Argument order is result code, then request code, which differs from the field order above.
     */
    public ActivityResultParcelable(int i, int i2, Intent intent) {
        this.resultCode = i;
        this.requestCode = i2;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position returned here, so all three fields must be written
        // between these two calls.
        int beginObjectHeader = ErrorReporter.beginObjectHeader(parcel, 20293);
        ErrorReporter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ErrorReporter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ErrorReporter.writeParcelable(parcel, 3, this.data, i);
        ErrorReporter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
