package unnamed;

/**
 * The source that an AssetFileHolder keeps beside its AssetFileDescriptor; nothing is called on it.
 */
public interface FileDescriptorSource {
}
