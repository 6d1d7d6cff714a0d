/*
 * Builds, once at class load, a single shared `ProtobufEncoder` that maps the datatransport
 * metrics types to their encoder singletons. Encoder classes and their `INSTANCE` fields are
 * reached through `HiddenMembers` reflection helpers. The encoder itself is created through its
 * three-argument constructor: two maps and a fallback encoder.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.HashMap;
import java.util.Map;

public abstract class ProtoConverterRegistry {
    public static final ProtobufEncoder REGISTRY;

    static {
        // `map` receives class-to-encoder entries and is passed as the first map. `map2` is passed
        // as the second map; each registration also removes the class from it, and here it starts
        // and stays empty.
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();

        // The fallback comes from the static `DEFAULT_FALLBACK_ENCODER` field of
        // `ProtobufEncoder.Builder`.
        ObjectEncoder defaultProtobufAdapter = (ObjectEncoder) HiddenMembers.getStatic(ProtobufEncoder.Builder.class, "DEFAULT_FALLBACK_ENCODER");
        // This registry class itself is mapped to the `ProtoEncoderDoNotUseEncoder` instance.
        map.put(ProtoConverterRegistry.class, HiddenMembers.getStatic(HiddenMembers.type("com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder$ProtoEncoderDoNotUseEncoder"), "INSTANCE"));
        map2.remove(ProtoConverterRegistry.class);
        map.put(ClientMetrics.class, HiddenMembers.getStatic(HiddenMembers.type("com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder$ClientMetricsEncoder"), "INSTANCE"));
        map2.remove(ClientMetrics.class);
        map.put(TimeWindow.class, HiddenMembers.getStatic(HiddenMembers.type("com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder$TimeWindowEncoder"), "INSTANCE"));
        map2.remove(TimeWindow.class);
        map.put(LogSourceMetrics.class, HiddenMembers.getStatic(HiddenMembers.type("com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder$LogSourceMetricsEncoder"), "INSTANCE"));
        map2.remove(LogSourceMetrics.class);
        map.put(LogEventDropped.class, HiddenMembers.getStatic(HiddenMembers.type("com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder$LogEventDroppedEncoder"), "INSTANCE"));
        map2.remove(LogEventDropped.class);
        map.put(GlobalMetrics.class, HiddenMembers.getStatic(HiddenMembers.type("com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder$GlobalMetricsEncoder"), "INSTANCE"));
        map2.remove(GlobalMetrics.class);
        map.put(StorageMetrics.class, HiddenMembers.getStatic(HiddenMembers.type("com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder$StorageMetricsEncoder"), "INSTANCE"));
        map2.remove(StorageMetrics.class);

        // The constructor is chosen by its parameter types, and receives fresh copies of both
        // maps.
        REGISTRY = (ProtobufEncoder) HiddenMembers.construct(ProtobufEncoder.class, new Class<?>[] {Map.class, Map.class, ObjectEncoder.class}, new HashMap<>(map), new HashMap<>(map2), defaultProtobufAdapter);
    }


}
