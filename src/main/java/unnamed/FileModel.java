package unnamed;

import java.io.File;

import org.linphone.core.tools.Log;

/**
 * A file exchanged in a conversation, as the shared media and documents lists show it: the path of
 * the file to open (for encrypted content, the plain copy exported for viewing, deleted by destroy()),
 * its name and size, when it was created, and the path the library stores it at (originalPath).
 */
public final class FileModel {
    public final String path;
    public final String name;
    public final long size;
    public final long creationTimestamp;
    public final boolean isEncrypted;
    public final String originalPath;
    public final boolean isFromEphemeralMessage;

    /**
     * The last arguments (waiting to be downloaded, the click action) are left at their defaults by
     * the callers; the int is the mask of the defaulted arguments.
     */
    public FileModel(String path, String name, long size, long creationTimestamp, boolean isEncrypted, String originalPath,
            boolean isFromEphemeralMessage, boolean isWaitingToBeDownloaded, Object onClicked, int defaults) {
        // Only the first seven arguments are stored; isWaitingToBeDownloaded, onClicked and
        // defaults change nothing in this object.
        this.path = path;
        this.name = name;
        this.size = size;
        this.creationTimestamp = creationTimestamp;
        this.isEncrypted = isEncrypted;
        this.originalPath = originalPath;
        this.isFromEphemeralMessage = isFromEphemeralMessage;
    }

    /** Deletes the plain copy of an encrypted file. */
    public final void destroy() {
        // Without isEncrypted nothing is deleted, and the file at path is left in place.
        if (isEncrypted) {
            Log.i("[File Model] [VFS] Deleting plain file [" + path + "]");
            // A false from delete is not reported, so destroy returns normally even when the plain
            // copy stays on disk.
            new File(path).delete();
        }
    }
}
