package unnamed;

import java.io.File;

/**
 * A path in the file system of a storage session.
 */
public final class FilePath implements Store {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }

    /**
     * Builds a new path under this one; this FilePath is left unchanged.
     */
    public final FilePath resolve(String child) {
        return new FilePath(new File(file, child));
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
