package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LruMemoryCacheTest {
    private static CacheKey key(Class type) {
        return new CacheKey(ComponentKey.of(type), false);
    }

    @Test
    public void trimToSizeEvictsLeastRecentlyUsedIntoTheWeakCache() {
        SecondaryCache weak = new SecondaryCache();
        LruMemoryCache cache = new LruMemoryCache(new CacheSource(weak), 100L);
        Object a = new Object(), b = new Object(), c = new Object();
        cache.map.put(key(String.class), new CacheEntry(a, Collections.emptyMap(), 40L));
        cache.map.put(key(Integer.class), new CacheEntry(b, Collections.emptyMap(), 40L));
        cache.map.put(key(Long.class), new CacheEntry(c, Collections.emptyMap(), 40L));
        cache.map.get(key(String.class));

        assertEquals(120L, cache.size());
        cache.trimToSize(cache.maxSize);

        assertEquals(80L, cache.size());
        assertFalse(cache.map.containsKey(key(Integer.class)));
        assertTrue(cache.map.containsKey(key(String.class)));
        assertSame(b, ((CacheRecord) weak.entries.get(key(Integer.class))).reference.get());

        cache.trimToSize(-1L);
        assertEquals(0L, cache.size());
        assertTrue(cache.map.isEmpty());
    }

    @Test
    public void negativeEntrySizeFailsAndForcesARecount() {
        LruMemoryCache cache = new LruMemoryCache(new CacheSource(new SecondaryCache()), 100L);
        cache.map.put(key(String.class), new CacheEntry(new Object(), Collections.emptyMap(), -5L));
        try {
            cache.size();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(-1L, cache.cachedSize);
        }
    }
}
