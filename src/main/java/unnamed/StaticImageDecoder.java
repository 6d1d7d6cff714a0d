/*
 * Decodes an image source into a Bitmap through ImageDecoder and closes the input session once the
 * decode ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import kotlinx.coroutines.sync.Semaphore;

/**
 * Decodes a still image with the platform ImageDecoder, in the bitmap config of the options.
 */
public final class StaticImageDecoder implements DecodeResult {
    public final ImageDecoder.Source source;
    public final StorageSession input;
    public final DecodeOptions options;
    public final Semaphore parallelismLock;

    public StaticImageDecoder(ImageDecoder.Source source, StorageSession input, DecodeOptions options, Semaphore parallelismLock) {
        this.source = source;
        this.input = input;
        this.options = options;
        this.parallelismLock = parallelismLock;
    }

    @Override
    public final Bitmap decode() throws Exception {
        try {
            // The allocator is hardware only when the options ask for Bitmap.Config.HARDWARE; any
            // other config, including null, decodes into software memory.
            return ImageDecoder.decodeBitmap(source, (decoder, info, src) -> decoder.setAllocator(
                    options.config == Bitmap.Config.HARDWARE ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE));
        } finally {
            // Runs whether decodeBitmap returns or throws, so the input is closed exactly once per
            // decode call.
            input.close();
        }
    }
}
