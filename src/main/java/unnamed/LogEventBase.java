package unnamed;

/** What every log event of the transport is; LogEvent is the one kind there is. */
public abstract class LogEventBase {
}
