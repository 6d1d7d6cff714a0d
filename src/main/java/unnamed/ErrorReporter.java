package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reports a broken state that the program cannot go on from.
 */
public abstract class ErrorReporter {
    public static void raise(String message) {
        throw new RuntimeException(message);
    }

    // The numbered-field parcel format of ActivityResultParcelable (read back by ParcelCreator).
    // A field header is one int: the field id in the low 16 bits and the size above it, or 0xFFFF
    // above it and the size in the next int when the size does not fit in 16 bits.

    /** Opens a block under the id; returns where its content starts, for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The long form is always used because the size is unknown until the block ends. Example:
        // id 3 gives 0xFFFF0003.
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder for the size, overwritten by finishObjectHeader.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes a block: its size goes in the int just before its content. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is that placeholder. Example: start 8 and end 20 write 12 there.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Puts the position back so writing goes on after the block.
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // 0xFFFF in the high half marks the long form, so a size of exactly 0xFFFF must take it
        // too. Example: id 2 with size 8 gives 0x00080002.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes the parcelable as field id; a null one is left out. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    /** The size of the field whose header int was just read. */
    public static int readFieldSize(Parcel parcel, int header) {
        // Example: 0x00080002 gives 8, while 0xFFFF0003 takes the size from the next int.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    /** Reads a block's header; returns where the block ends. */
    public static int readObjectHeaderEnd(Parcel parcel) {
        int size = readFieldSize(parcel, parcel.readInt());
        // The end counts from just after the size, the same point finishObjectHeader measured
        // from.
        return parcel.dataPosition() + size;
    }

    /** The X translation that moves the view out of the scene (SlideTransition). */
    public abstract float computeTranslation(ViewGroup sceneRoot, View view);

    // Argument checks of EmojiCatalog.openHttpsConnection.
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    // A list row's binding follows the lifecycle of the screen that shows the list.
    /** The lifecycle owner of the view's tree (the fragment's view lifecycle), or null. */
    public static androidx.lifecycle.LifecycleOwner lifecycleOwnerOf(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
