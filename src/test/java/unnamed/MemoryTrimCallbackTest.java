package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MemoryTrimCallbackTest {
    @Test
    public void trimLevelsHalveThenClearTheMemoryCache() {
        SecondaryCache weak = new SecondaryCache();
        CacheSource source = new CacheSource(weak, 1000L);
        SyncedCacheController controller = new SyncedCacheController(source, weak);
        Options options = new Options(RuntimeEnvironment.getApplication(), new RequestDefaults(), null,
                new SynchronizedLazy(() -> controller), null, null);
        LoaderRef loader = new LoaderRef(options);
        MemoryTrimCallback callback = new MemoryTrimCallback(new CacheHolder(loader, weak));
        source.strongCache.map.put(new CacheKey(ComponentKey.of(String.class), false), new CacheEntry(new Object(), Collections.emptyMap(), 40L));
        source.strongCache.map.put(new CacheKey(ComponentKey.of(Long.class), false), new CacheEntry(new Object(), Collections.emptyMap(), 40L));
        source.strongCache.map.put(new CacheKey(ComponentKey.of(Integer.class), false), new CacheEntry(new Object(), Collections.emptyMap(), 40L));

        callback.onTrimMemory(10);
        assertEquals(40L, source.strongCache.size());
        callback.onLowMemory();
        assertEquals(0L, source.strongCache.size());
        assertTrue(weak.entries.isEmpty());
    }

    @Test
    public void timeScaleAppliesUntilUnregistered() {
        SecondaryCache weak = new SecondaryCache();
        CacheSource source = new CacheSource(weak, 60000L);
        RequestDefaults defaults = new RequestDefaults();
        defaults.extras.values.put(SettingKeys.TIME_SCALE_KEY, 0.5);
        Fetcher fetcher = new Fetcher(new FetcherOptions(defaults), new SyncedCacheController(source, weak));
        ActivityTimingCallbacks callbacks = new ActivityTimingCallbacks(new FetcherHolder(fetcher), fetcher);

        callbacks.registerCallbacks(RuntimeEnvironment.getApplication());
        assertEquals(30000L, source.strongCache.maxSize);
        callbacks.unregisterCallbacks(RuntimeEnvironment.getApplication());
        assertEquals(60000L, source.strongCache.maxSize);
    }
}
