package unnamed;

/** Makes the schema information of a message type. */
public interface MessageInfoFactory {
    /**
     * As MessageInfoImpl shows, each call may return a fresh object.
     */
    MessageInfo createMessageInfo();
}
