package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The outcome of connecting to a service: a status code (0 success, 1 service missing, 16 the
 * service could not be bound), the intent that may resolve it, and a message. It is parcelled as
 * numbered fields (AccountAccessResponse carries one); CREATOR reads it back.
 */
public final class BindResult implements Parcelable {
    public static final Parcelable.Creator<BindResult> CREATOR = new ParcelCreator(14);
    /**
     * The shared success answer: status 0 with no resolution and no message.
     */
    public static final BindResult SUCCESS = new BindResult(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public BindResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BindResult)) return false;
        BindResult other = (BindResult) o;
        // Equal only when code, resolution and message all match, a null matching only a null.
        return statusCode == other.statusCode && Objects.equals(resolution, other.resolution) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 1 to 3: the status code, the resolution and the message; a null one is left out. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ErrorReporter.beginObjectHeader(parcel, 20293);
        // Field 1 is always written, so a reader always finds the status code, even on success.
        ErrorReporter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ErrorReporter.writeParcelable(parcel, 2, resolution, flags);
        // A null message writes no field 3 at all, so a reader must default it.
        if (message != null) {
            int field = ErrorReporter.beginObjectHeader(parcel, 3);
            parcel.writeString(message);
            ErrorReporter.finishObjectHeader(parcel, field);
        }
        // Closed last, so the outer header spans every field written above.
        ErrorReporter.finishObjectHeader(parcel, start);
    }
}
