package unnamed;

/** The schema information of a message type. */
public interface MessageInfo {
}
