package unnamed;

import org.linphone.core.MediaEncryption;

/**
 * Holds every MediaEncryption value, built once when this class loads.
 */
public abstract class MediaEncryptionConstants {
    // All MediaEncryption values as a list
    public static final EnumList mediaEncryptions = Utils.enumEntries(
        MediaEncryption.values()
    );
}
