package unnamed;

/** Schema information that ProtoInfoFactory makes afresh for each call. */
public final class MessageInfoImpl implements MessageInfo {
}
