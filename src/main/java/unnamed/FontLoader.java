/*
 * Loads downloadable-font typefaces. getFontSync first looks in a 16-entry LRU cache keyed by the
 * string from buildCacheKey, and on a miss fetches font info through FontFetcher. It folds the
 * fetch status and each variant's status into one result code, and builds and caches a Typeface
 * only when that code is 0. The single-thread executor, lock and pendingRequests map are set up
 * here, but getFontSync uses none of them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    /**
     * Holds up to 16 loaded typefaces. getFontSync reads it first and stores only non-null
     * results.
     */
    public static final LruCache memoryCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final SimpleArrayMap pendingRequests;

    static {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory();
        // Allows at most one worker thread. The unbounded deque queues extra tasks instead of
        // starting more threads, and with allowCoreThreadTimeOut the worker exits after 10 seconds
        // idle.
        final ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0,
                1,
                10000L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                threadFactory);
        poolExecutor.allowCoreThreadTimeOut(true);
        executor = poolExecutor;
        lock = new Object();
        pendingRequests = new SimpleArrayMap(0);
    }

    /**
     * Joins each font's identifier with the weight and separates fonts with ";". Identifiers "a"
     * and "b" with weight 400 give "a-400;b-400".
     */
    public static String buildCacheKey(final int weight, final List fonts) {
        final StringBuilder cacheKey = new StringBuilder();
        for (int i = 0; i < fonts.size(); i++) {
            FontRequest fontInfo = (FontRequest) fonts.get(i);
            cacheKey.append(fontInfo.getIdentifier());
            cacheKey.append("-");
            cacheKey.append(weight);
            if (i < fonts.size() - 1) {
                cacheKey.append(";");
            }
        }
        return cacheKey.toString();
    }

    public static FontLoadResult getFontSync(
            final String cacheKey,
            final Context context,
            final List fonts,
            final int style) {

        Trace.beginSection("getFontSync");
        try {
            // A cache hit returns at once without fetching; the outer finally still ends the trace
            // section.
            Typeface typeface = (Typeface) memoryCache.get(cacheKey);
            if (typeface != null) {
                return new FontLoadResult(typeface);
            }
            final FontFetchResult result;
            try {
                result = FontFetcher.fetch(context, fonts);
            } catch (final PackageManager.NameNotFoundException e) {
                // A PackageManager.NameNotFoundException from the fetch yields -1.
                return new FontLoadResult(-1);
            }

            final List familyFonts = result.fonts;
            int resultCode;
            // Only a fetch code of 0 looks at the variants, and only those of the first family. A
            // null or empty variant array gives 1, a fetch code of 1 gives -2, and any other fetch
            // code gives -3.
            if (result.resultCode == 0) {
                FontsContractCompat.FontInfo[] variants = (FontsContractCompat.FontInfo[]) familyFonts.get(0);
                if (variants != null && variants.length != 0) {
                    resultCode = 0;
                    for (final FontsContractCompat.FontInfo fontVariant : variants) {
                        // The first variant with a non-zero code decides. Negative codes become -3
                        // and positive ones pass through, so codes [0, 2] give 2.
                        if (fontVariant.getResultCode() != 0) {
                            if (fontVariant.getResultCode() < 0) {
                                resultCode = -3;
                            } else {
                                resultCode = fontVariant.getResultCode();
                            }
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else if (result.resultCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }

            if (resultCode != 0) {
                return new FontLoadResult(resultCode);
            }

            Typeface loaded;
            // Several families are combined with fallback only on API 29 and newer; otherwise only
            // the first family is used.
            if (familyFonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    loaded = TypefaceCompat.createFromFontInfoWithFallback(context, null, familyFonts, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontsContractCompat.FontInfo[] variants = (FontsContractCompat.FontInfo[]) familyFonts.get(0);
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    loaded = TypefaceCompat.createFromFontInfo(context, null, variants, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface gives -3 and is not cached, so the next call fetches again.
            if (loaded != null) {
                memoryCache.put(cacheKey, loaded);
                return new FontLoadResult(loaded);
            } else {
                return new FontLoadResult(-3);
            }
        } finally {
            Trace.endSection();
        }
    }
}
