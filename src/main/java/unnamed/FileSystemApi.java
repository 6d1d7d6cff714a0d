package unnamed;

/**
 * The file system a storage session reads and writes through.
 */
public interface FileSystemApi {
}
