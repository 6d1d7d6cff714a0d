package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps a generated lite protobuf message; all behavior comes from GeneratedMessageLite.Builder.
 */
public final class ProtoLiteWrapper extends GeneratedMessageLite.Builder implements LiteMessageContract {

    public ProtoLiteWrapper(GeneratedMessageLite proto) {
        super(proto);
    }

}
