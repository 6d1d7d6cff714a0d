package unnamed;

/**
 * A reply sent from a conversation's notification, as the notification lists it once the reply is
 * delivered: its text, who sent it, when, and whether it is the user's own. The other arguments
 * (the message id, the sender's SIP URI, and the ones left to their default, named by the last
 * argument's bits) are not read.
 */
public final class ReplyMessage {
    public final String text;
    public final String senderName;
    public final long time;
    public final boolean isOutgoing;

    /**
     * Keeps only text, senderName, time and isOutgoing. The other six arguments are ignored.
     */
    public ReplyMessage(String text, String messageId, Object reactions, String senderName, String senderUri, long time,
            boolean isOutgoing, Object picture, Object pictureUri, int defaults) {
        this.text = text;
        this.senderName = senderName;
        this.time = time;
        this.isOutgoing = isOutgoing;
    }
}
