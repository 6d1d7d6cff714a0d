/*
 * Callback for walking zip extra fields. Given a header id and a data size, it reads timestamps
 * from the shared ByteSourceReader into three Ref holders for modified, accessed and created
 * times. Kind 0, from the constructor that takes the reader first, parses the extended timestamp
 * field and stores Integer values. Kind 1, from the constructor that takes modified first, parses
 * NTFS attribute tag 1 and stores Long values. Other ids return Unit without reading anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ZipTimestampExtraParser implements Function2 {
    public final int mKind;
    public final ByteSourceReader mInput;
    public final Ref.ObjectRef mModified;
    public final Ref.ObjectRef mAccessed;
    public final Ref.ObjectRef mCreated;

    public ZipTimestampExtraParser(ByteSourceReader input, Ref.ObjectRef modified, Ref.ObjectRef accessed, Ref.ObjectRef created) {
        this.mKind = 0;
        this.mInput = input;
        this.mModified = modified;
        this.mAccessed = accessed;
        this.mCreated = created;
    }

    public ZipTimestampExtraParser(Ref.ObjectRef modified, ByteSourceReader input, Ref.ObjectRef accessed, Ref.ObjectRef created) {
        this.mKind = 1;
        this.mModified = modified;
        this.mInput = input;
        this.mAccessed = accessed;
        this.mCreated = created;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.mKind;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef created = this.mCreated;
        Ref.ObjectRef accessed = this.mAccessed;
        ByteSourceReader input = this.mInput;
        Ref.ObjectRef modified = this.mModified;
        switch (kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                long longValue = ((Long) obj2).longValue();
                // Only id 21589 is handled, and its data must hold at least the one flags byte.
                if (intValue != 21589) {
                    return unit;
                }
                boolean tooShort = longValue < 1;
                if (tooShort) {
                    InsetsPadding.signalError("bad zip: extended timestamp extra too short");
                    // Errors report through signalError and return null instead of Unit.
                    return null;
                }
                input.require(1L);
                // Flag bit 1 means modified, 2 accessed and 4 created, and each set bit adds a
                // 4-byte little-endian value. Example: flags 5 needs 5 + 4 = 9 bytes, checked
                // before any value is read.
                byte flags = input.buffer.readByte();
                boolean hasModified = (flags & 1) == 1;
                boolean hasAccessed = (flags & 2) == 2;
                boolean hasCreated = (flags & 4) == 4;
                long required = hasModified ? 5L : 1L;
                if (hasAccessed) {
                    required += 4;
                }
                if (hasCreated) {
                    required += 4;
                }
                boolean belowRequired = longValue < required;
                if (belowRequired) {
                    InsetsPadding.signalError("bad zip: extended timestamp extra too short");
                    return null;
                }
                if (hasModified) {
                    modified.element = input.readIntLe();
                }
                if (hasAccessed) {
                    accessed.element = input.readIntLe();
                }
                if (hasCreated) {
                    created.element = input.readIntLe();
                    return unit;
                }
                return unit;
            default:
                int intValue2 = ((Integer) obj).intValue();
                long longValue2 = ((Long) obj2).longValue();
                // Only attribute tag 1 is handled.
                if (intValue2 != 1) {
                    return unit;
                }
                // A non-null modified holder counts as a repeated tag, so the holders must start
                // out null.
                if (modified.element != null) {
                    InsetsPadding.signalError("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    return null;
                }
                // The size must be exactly 24 bytes: three 8-byte little-endian values, read as
                // modified, accessed and created in that order.
                if (longValue2 != 24) {
                    InsetsPadding.signalError("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    return null;
                }
                modified.element = input.readLongLe();
                accessed.element = input.readLongLe();
                created.element = input.readLongLe();
                return unit;
        }
    }
}
