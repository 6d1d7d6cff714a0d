package unnamed;

/** The network a log event was recorded on; events compare it with equals. */
public final class NetworkConnectionInfo {
}
