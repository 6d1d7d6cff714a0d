/*
 * Tests the LRU memory cache directly through its map and trimming, then end to end through the
 * app's image loader. The first two tests seed entries with chosen sizes and check how the total
 * size is summed, which entry trimming evicts by access order, and where it goes: into a secondary
 * weak cache. The last test decodes a real PNG in a Robolectric application, then raises
 * onTrimMemory levels to watch the decoded drawable stay, get reused and finally go.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LruMemoryCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a key from the class alone with the flag false; the containsKey checks below pass
     * fresh keys, so they rely on two keys of the same class being equal.
     */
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
        // Reading the String entry makes it the most recently used, so the Integer entry, put
        // second, becomes the eldest and is the one trimmed.
        cache.map.get(key(String.class));

        assertEquals(120L, cache.size());
        // Trimming to the 100 limit from 120 removes a single 40-byte entry, since 120 - 40 = 80
        // already fits.
        cache.trimToSize(cache.maxSize);

        assertEquals(80L, cache.size());
        assertFalse(cache.map.containsKey(key(Integer.class)));
        assertTrue(cache.map.containsKey(key(String.class)));
        // The evicted value is not dropped: the weak cache holds a record whose reference still
        // points at the same object.
        assertSame(b, ((CacheRecord) weak.entries.get(key(Integer.class))).reference.get());

        // No remaining total can reach a negative target, so trimming keeps evicting until the map
        // is empty and the size is 0.
        cache.trimToSize(-1L);
        assertEquals(0L, cache.size());
        assertTrue(cache.map.isEmpty());
    }

    @Test
    public void negativeEntrySizeFailsAndForcesARecount() {
        LruMemoryCache cache = new LruMemoryCache(new CacheSource(new SecondaryCache()), 100L);
        // The -5 size goes straight into the map, so the failure shows only when the total is
        // computed.
        cache.map.put(key(String.class), new CacheEntry(new Object(), Collections.emptyMap(), -5L));
        try {
            cache.size();
            fail();
        } catch (IllegalStateException expected) {
            // The cached total is left at -1, so the next size() recounts instead of trusting a
            // stale sum.
            assertEquals(-1L, cache.cachedSize);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAppsLoaderDecodesAPictureOnceAndLetsItGoAsMemoryRunsLow() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        File file = folder.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 10x10 PNG on disk, under native graphics mode, gives the loader an actual
            // file to decode.
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String path = file.getPath();
        LoaderRef loader = LoaderRef.get(application);
        ImageView shown = new ImageView(application);
        assertTrue(loader.load(shown, path));
        DrawableImage decoded = loader.cached(path);
        assertTrue(loader.load(new ImageView(application), path));
        // Loading into a second view returns the very same drawable, so the picture was decoded
        // once and then served from memory.
        assertSame(decoded, loader.cached(path));

        // Running low halves the memory cache: the picture moves to the pool, still shown and reused.
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(loader.getMemoryCache().holder.strongCache.map.isEmpty());
        assertSame(decoded, loader.cached(path));
        // Hidden, the pool is emptied, so the next load decodes again; in the background all goes.
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertNull(loader.cached(path));
        assertTrue(loader.load(shown, path));
        // After the pool was emptied, the reload yields a new drawable instance, showing a fresh
        // decode.
        assertFalse(decoded == loader.cached(path));
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertNull(loader.cached(path));

        ImageView other = new ImageView(application);
        // A text file cannot be decoded, so load reports false and the view gets no drawable.
        assertFalse(loader.load(other, folder.newFile("notes.txt").getPath()));
        assertNull(other.getDrawable());
    }
}
