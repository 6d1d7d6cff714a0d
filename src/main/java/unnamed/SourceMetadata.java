package unnamed;

/**
 * Where the contents of a storage session came from.
 */
public abstract class SourceMetadata implements LogSink {
}
