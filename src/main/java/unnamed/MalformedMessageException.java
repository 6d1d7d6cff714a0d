/*
 * Builds InvalidProtocolBufferException instances for the ways a wire-format read can fail, one
 * factory per failure, each with a fixed message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** The wire-format errors a protobuf reader throws, each with its message. */
public final class MalformedMessageException extends InvalidProtocolBufferException {
    public MalformedMessageException(String description) {
        super(description);
    }

    /**
     * The factories return the exception rather than throw it, so the caller writes the throw at
     * the failure site and keeps the stack trace there.
     */
    public static MalformedMessageException truncatedMessage() {
        return new MalformedMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field."
                + "  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static MalformedMessageException negativeSize() {
        return new MalformedMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static MalformedMessageException malformedVarint() {
        return new MalformedMessageException("CodedInputStream encountered a malformed varint.");
    }

    public static MalformedMessageException invalidTag() {
        return new MalformedMessageException("Protocol message contained an invalid tag (zero).");
    }

    public static MalformedMessageException invalidUtf8() {
        return new MalformedMessageException("Protocol message had invalid UTF-8.");
    }

    public static MalformedMessageException limitOverflow() {
        return new MalformedMessageException("Protocol message was too large.  May be malicious.");
    }
}
