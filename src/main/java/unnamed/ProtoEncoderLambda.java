package unnamed;

import java.io.IOException;
import java.util.Map;

/** Kind 1: writes a map entry as a nested message, the key under tag 1 and the value under tag 2. */
public final class ProtoEncoderLambda implements MessageEncoder {
    public final int kind;

    public ProtoEncoderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, EncoderContext context) throws IOException {
        // Every value is cast to Map.Entry whatever the kind, so any other type throws
        // ClassCastException.
        Map.Entry entry = (Map.Entry) value;
        context.add(ProtoEncoder.KEY_DESCRIPTOR, entry.getKey()).add(ProtoEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
