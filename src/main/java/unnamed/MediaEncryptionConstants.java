/*
 * Exposes all MediaEncryption constants, in declaration order, as one static EnumEntries list
 * built once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.linphone.core.MediaEncryption;

public abstract class MediaEncryptionConstants {
    // All MediaEncryption values as a list
    public static final EnumEntries mediaEncryptions = EnumEntriesKt.enumEntries(
        MediaEncryption.values()
    );
}
