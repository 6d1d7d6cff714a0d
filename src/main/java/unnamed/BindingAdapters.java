package unnamed;

import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public abstract class BindingAdapters {
    /**
     * The ImageDecoder source of fetched image contents: their file when they have one, else their
     * bytes.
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
