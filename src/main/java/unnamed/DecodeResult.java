package unnamed;

import android.graphics.Bitmap;

/**
 * A decoder bound to one image's contents.
 */
public interface DecodeResult {
    /**
     * This is declared to throw any Exception, so callers must handle checked failures as well.
     */
    Bitmap decode() throws Exception;
}
