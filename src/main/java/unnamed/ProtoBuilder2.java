package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder2 extends GeneratedMessageLite.Builder implements MessageOrBuilder {
    @Override
    public final GeneratedMessageLite.Builder clone() {
        // clone delegates to the served builder clone, so it returns a builder copy.
        return super.clone();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType() {
        return super.getDefaultInstanceForType();
    }

    public ProtoBuilder2(GeneratedMessageLite defaultMessage) {
        super(defaultMessage);
    }
}
