package unnamed;

import java.io.File;

/**
 * State of a walk through one directory of a file tree.
 */
public abstract class FileWalkState {
    /**
     * The directory whose entries this walk returns; it is fixed for the life of the walk.
     */
    public final File root;

    public FileWalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
