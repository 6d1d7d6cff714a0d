package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a generated lite protobuf message; all behavior comes from LiteMessageBase.
 */
public final class ProtoLiteWrapper extends LiteMessageBase implements LiteMessageContract {

    public ProtoLiteWrapper(GeneratedMessageLite proto) {
        super(proto);
    }

}
