package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collections;

import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * The image loader as its memory callbacks see it: its options and the memory cache they make lazily.
 * The app has one, made on first use: it shows picture files (avatars, shared images) in image views,
 * decoded once and then kept in its memory cache, whose trimmed pictures stay in the weak pool while
 * something still shows them.
 */
public final class LoaderRef {
    public static LoaderRef instance;
    public final Options options;
    public final SecondaryCache pool;
    /**
     * At most 4 decodes run at once: the semaphore has 4 permits, with none taken at the start.
     */
    public final BitmapDecoderFactory decoder = new BitmapDecoderFactory(SemaphoreKt.Semaphore(4, 0));

    public LoaderRef(Options options, SecondaryCache pool) {
        this.options = options;
        this.pool = pool;
    }

    public final SyncedCacheController getMemoryCache() {
        // The cache is made on first read, through the lazy value held in the options.
        return (SyncedCacheController) options.memoryCacheLazy.getValue();
    }

    /** The app's loader; its memory cache holds up to a quarter of the heap and is trimmed when memory runs low. */
    public static synchronized LoaderRef get(Context context) {
        Context application = context.getApplicationContext();
        // A different application context gets a new loader with its own pool and cache.
        if (instance == null || instance.options.application != application) {
            SecondaryCache pool = new SecondaryCache();
            // A quarter of the maximum heap, for example 64 MiB of a 256 MiB heap.
            long maxSize = Runtime.getRuntime().maxMemory() / 4L;
            // The cache and the trim callback share this pool, so pictures trimmed from the cache
            // can still be found through it.
            SynchronizedLazy memoryCache = new SynchronizedLazy(() -> new SyncedCacheController(new CacheSource(pool, maxSize), pool));
            instance = new LoaderRef(new Options(application, new RequestDefaults(), null, memoryCache, null, new LoaderComponents()), pool);
            application.registerComponentCallbacks(new MemoryTrimCallback(new CacheHolder(instance, pool)));
        }
        return instance;
    }

    /** Shows the picture at path, or nothing when there is none; false when it cannot be read. */
    public final boolean load(ImageView view, String path) {
        ImageViewTarget target = new ImageViewTarget(view);
        // A null or empty path shows nothing and counts as success.
        DrawableImage image = path == null || path.isEmpty() ? null : cached(path);
        if (image == null && path != null && !path.isEmpty()) {
            image = decode(path);
            if (image != null) {
                SyncedCacheController cache = getMemoryCache();
                // Entries are put under the cache's lock, the same lock that cached() reads under.
                synchronized (cache.lock) {
                    LruMemoryCache strongCache = cache.holder.strongCache;
                    strongCache.map.put(path, new CacheEntry(image, Collections.emptyMap(), image.getSize()));
                    strongCache.cachedSize = -1L;
                    // The cache is trimmed right after the insert, so the new picture can push
                    // older ones out.
                    strongCache.trimToSize(strongCache.maxSize);
                }
            }
        }
        // The drawable is set even when image is null, so a picture from an earlier path is not
        // left showing.
        target.setDrawable(image);
        // Returns false only for a non-empty path that could be neither found nor decoded.
        return image != null || path == null || path.isEmpty();
    }

    /** The picture from the memory cache, or from the pool while it is still shown somewhere. */
    public final DrawableImage cached(String path) {
        SyncedCacheController cache = getMemoryCache();
        // The strong cache is read under its lock, and the pool under its own monitor; the two
        // locks are never held together.
        synchronized (cache.lock) {
            CacheEntry entry = (CacheEntry) cache.holder.strongCache.map.get(path);
            if (entry != null) {
                return (DrawableImage) entry.value;
            }
        }
        synchronized (pool) {
            CacheRecord record = (CacheRecord) pool.entries.get(path);
            // The reference may already have been cleared; then this returns null and load decodes
            // the file again.
            return record == null ? null : (DrawableImage) record.reference.get();
        }
    }

    /** An SVG file draws as vectors; other pictures decode to a bitmap. */
    public final DrawableImage decode(String path) {
        File file = new File(path);
        // A missing path or a directory gives null, not an exception.
        if (!file.isFile()) {
            return null;
        }
        try {
            // The extension check ignores case.
            if (path.toLowerCase().endsWith(".svg")) {
                try (InputStream input = new FileInputStream(file)) {
                    SvgDocument document = new SvgDocument(SVG.getFromInputStream(input));
                    RectBox size = document.rootElement.viewBox;
                    // Each side takes the document's declared size, else the viewBox, else 0. The
                    // floor of 1 below gives a picture with neither a 1x1 size.
                    int width = (int) (document.rootElement.width != null ? document.svg.getDocumentWidth() : size != null ? size.width : 0f);
                    int height = (int) (document.rootElement.height != null ? document.svg.getDocumentHeight() : size != null ? size.height : 0f);
                    return new SvgPictureDrawable(document, null, Math.max(width, 1), Math.max(height, 1));
                }
            }
            FileSystemAccess fileSystem = new FileSystemAccess();
            StorageSession session = new TempFileSource(new RealBufferedInput(fileSystem.source(new FilePath(file))), fileSystem, null);
            // ARGB_8888 keeps alpha at 4 bytes a pixel, for example 4 MB for a 1000x1000 picture.
            Bitmap bitmap = decoder.decode(new DecodeRequest(session), new DecodeOptions(options.application, Bitmap.Config.ARGB_8888)).decode();
            return ImageDrawables.wrap(new BitmapDrawable(options.application.getResources(), bitmap));
        } catch (Exception e) {
            org.linphone.core.tools.Log.w("[Image Loader] Failed to decode [" + path + "]: " + e);
            return null;
        }
    }
}
