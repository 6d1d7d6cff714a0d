package unnamed;

/**
 * A signed-in client's session over its transport (sign-in is not rebuilt: nothing opens one).
 * DispatchRunnable2 disconnects it (kind 28), or has its transport log that it disconnects because
 * it was signed out (a SessionHolder's session).
 */
public abstract class ClientSession {
    /**
     * The connection a disconnect is logged on.
     */
    public SessionTransport transport;

    /**
     * Each subclass decides how it closes.
     */
    public abstract void disconnect();

    /** The connection a session runs over; log records why it is closed. */
    public interface SessionTransport {
        void log(String message);
    }
}
