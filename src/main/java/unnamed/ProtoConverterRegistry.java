package unnamed;

import java.util.HashMap;

/**
 * Holds one shared registry of encoders built once at class load.
 */
public abstract class ProtoConverterRegistry {
    public static final ServiceOwner REGISTRY;

    static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();

        ClassAdapter defaultProtobufAdapter = StoreUtils.DEFAULT;
        // Each class is put into map and removed from map2, so no class is listed in both. map2
        // starts empty, so it stays empty here.
        map.put(ProtoConverterRegistry.class, RegistryEncoder.INSTANCE);
        map2.remove(ProtoConverterRegistry.class);
        map.put(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        map2.remove(RequestRecord.class);
        map.put(SourceRecord.class, SourceRecordEncoder.INSTANCE);
        map2.remove(SourceRecord.class);
        map.put(EntryRecord.class, EntryRecordEncoder.INSTANCE);
        map2.remove(EntryRecord.class);
        map.put(EntryBatch.class, EntryBatchEncoder.INSTANCE);
        map2.remove(EntryBatch.class);
        map.put(DelegateHolder.class, DelegateHolderEncoder.INSTANCE);
        map2.remove(DelegateHolder.class);
        map.put(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        map2.remove(StatusRecord.class);

        REGISTRY = new ServiceOwner(new HashMap<>(map), new HashMap<>(map2), defaultProtobufAdapter, 29);
    }


}
