/*
 * Yields the root first, then each direct entry of root.listFiles() once, then null. Listing
 * happens lazily on the second call, so a root that is not a directory, can't be listed or is
 * empty yields only itself.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends FileWalkState {
    public int index;
    public File[] files;
    public boolean first = false;

    @Override // unnamed.FileWalkState
    public final File next() {
        boolean z = this.first;
        File file = this.root;
        if (!z) {
            this.first = true;
            return file;
        } else if (this.files != null && this.index >= this.files.length) {
            return null;
        } else {
            if (this.files == null) {
                File[] listFiles = file.listFiles();
                this.files = listFiles;
                if (listFiles == null || listFiles.length == 0) {
                    return null;
                }
            }
            File[] fileArr = this.files;
            fileArr.getClass();
            int i = this.index;
            // Index advances before the return, so each entry is handed out exactly once.
            this.index = i + 1;
            return fileArr[i];
        }
    }

    public FileIterator(File file) {
        super(file);
    }
}
