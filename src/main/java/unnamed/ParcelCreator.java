package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a parcelable back from a parcel; kind 7 is an EntityId, which writes one long; kind 6 an
 * ActivityResultParcelable, written as numbered fields in one header block (ErrorReporter).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7:
                return new EntityId(parcel.readLong());
            case 6: {
                int end = ErrorReporter.readObjectHeaderEnd(parcel);
                int resultCode = 0;
                int requestCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = ErrorReporter.readFieldSize(parcel, header) + parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            resultCode = parcel.readInt();
                            break;
                        case 2:
                            requestCode = parcel.readInt();
                            break;
                        case 3:
                            data = Intent.CREATOR.createFromParcel(parcel);
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return new ActivityResultParcelable(resultCode, requestCode, data);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new EntityId[size];
            case 6:
                return new ActivityResultParcelable[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }
}
