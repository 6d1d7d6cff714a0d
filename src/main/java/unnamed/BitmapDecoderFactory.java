/*
 * Produces a StaticImageDecoder for a request only when the options resolve to an ARGB_8888 or
 * HARDWARE bitmap config and an ImageDecoder source can be built from the request input; otherwise
 * decode returns null. The Semaphore given at construction is handed to each decoder it creates.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import kotlinx.coroutines.sync.Semaphore;

public final class BitmapDecoderFactory implements BitmapDecoder {

    public final Semaphore provider;

    public BitmapDecoderFactory(Semaphore provider) {
        this.provider = provider;
    }

    @Override
    public final DecodeResult decode(DecodeRequest request, DecodeOptions options) {
        Bitmap.Config config = BitmapUtils.getConfig(options);
        // Any other config, such as RGB_565, is rejected with null before a source is built.
        if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
            return null;
        }
        ImageDecoder.Source source = BindingAdapters.createSource(request.input, options, false);
        if (source != null) {
            return new StaticImageDecoder(source, request.input, options, provider);
        }
        return null;
    }
}
