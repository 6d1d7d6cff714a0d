/*
 * Rebuilds one of four parcelable types from a parcel, chosen by kind, and makes arrays of that
 * type. An EntityId is a single long. The other three are each read as a block whose end
 * ErrorReporter gives, holding numbered fields in any order. Each field goes into a local that
 * starts at its default, so an absent field keeps 0, null or false, and the object is built once
 * the block has been read.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a parcelable back from a parcel; kind 7 is an EntityId, which writes one long; kind 6 an
 * ActivityResultParcelable, written as numbered fields in one header block (ErrorReporter); kind 13
 * an AccountAccessResponse and kind 14 the BindResult it carries, written the same way.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, it picks both the type that createFromParcel reads and the array type
     * that newArray makes.
     */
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
                // Loops until the block's end. Each field starts with a header int whose low 16
                // bits name the field, and readFieldSize gives the field's length from that
                // header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Java evaluates operands left to right, so the position is taken after
                    // readFieldSize has read from the parcel, and fieldEnd is where this field's
                    // data ends.
                    int fieldEnd = ErrorReporter.readFieldSize(parcel, header) + parcel.dataPosition();
                    // Example: a header of 0x00080002 masks to 2, so the int that follows becomes
                    // requestCode.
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
                        // An unknown field number is passed over, because the jump to fieldEnd
                        // below skips its data.
                        default:
                            break;
                    }
                    // Jumping to fieldEnd, rather than relying on the read to stop there, keeps
                    // the next header aligned whatever a field's reader consumed.
                    parcel.setDataPosition(fieldEnd);
                }
                // Leaves the parcel just past this object, ready for whatever was written after
                // it.
                parcel.setDataPosition(end);
                return new ActivityResultParcelable(resultCode, requestCode, data);
            }
            case 13: {
                int end = ErrorReporter.readObjectHeaderEnd(parcel);
                int versionCode = 0;
                IBinder accountBinder = null;
                BindResult account = null;
                boolean saveDefaultAccount = false;
                boolean fromCachedAccount = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = ErrorReporter.readFieldSize(parcel, header) + parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            versionCode = parcel.readInt();
                            break;
                        case 2:
                            accountBinder = parcel.readStrongBinder();
                            break;
                        case 3:
                            // The account is itself a parcelable, read by BindResult's creator
                            // before the jump to fieldEnd.
                            account = BindResult.CREATOR.createFromParcel(parcel);
                            break;
                        case 4:
                            // Booleans are stored as ints, and any nonzero value reads as true.
                            saveDefaultAccount = parcel.readInt() != 0;
                            break;
                        case 5:
                            fromCachedAccount = parcel.readInt() != 0;
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return new AccountAccessResponse(versionCode, accountBinder, account, saveDefaultAccount, fromCachedAccount);
            }
            case 14: {
                int end = ErrorReporter.readObjectHeaderEnd(parcel);
                int statusCode = 0;
                PendingIntent resolution = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldEnd = ErrorReporter.readFieldSize(parcel, header) + parcel.dataPosition();
                    switch (header & 0xFFFF) {
                        case 1:
                            statusCode = parcel.readInt();
                            break;
                        case 2:
                            resolution = PendingIntent.CREATOR.createFromParcel(parcel);
                            break;
                        case 3:
                            message = parcel.readString();
                            break;
                        default:
                            break;
                    }
                    parcel.setDataPosition(fieldEnd);
                }
                parcel.setDataPosition(end);
                return new BindResult(statusCode, resolution, message);
            }
            default:
                // A kind other than 6, 7, 13 or 14 fails here and in newArray, so it never yields
                // null.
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
            case 13:
                return new AccountAccessResponse[size];
            case 14:
                return new BindResult[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable kind " + kind);
        }
    }
}
