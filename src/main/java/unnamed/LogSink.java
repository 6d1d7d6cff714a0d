package unnamed;

/**
 * Metadata describing where a storage session's contents came from.
 */
public interface LogSink {
}
