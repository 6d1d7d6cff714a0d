package unnamed;

import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;

public final class BindingAdapters {
    // area 06-widgets: the diff executor that all list adapters share, created under POOL_LOCK.
    public static final Object POOL_LOCK = new Object();
    public static ExecutorService sharedExecutor;

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Area 07: the ImageDecoder source of fetched image contents: their file when they have one,
     * else their bytes.
     */
    public static ImageDecoder.Source createSource(StorageSession input, DecodeOptions options, boolean animated) {
        FilePath file = (FilePath) input.getLocalStore();
        if (file != null) {
            return ImageDecoder.createSource(file.file);
        }
        BufferedInput contents = (BufferedInput) input.getCache();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        while (contents.read(bytes, 8192L) != -1L) {
        }
        return ImageDecoder.createSource(ByteBuffer.wrap(bytes.toByteArray()));
    }
}
