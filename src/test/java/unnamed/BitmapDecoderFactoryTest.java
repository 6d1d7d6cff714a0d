/*
 * Checks that BitmapDecoderFactory turns a PNG held in a temp-file-backed StorageSession back into
 * a bitmap of the same size and colour, and that it returns no decoder for some target configs.
 * Each test builds its input through pngSession, which writes a solid green PNG to a JUnit
 * temporary file and wraps that file's source in a TempFileSource. The factory's decode returns a
 * decoder, and that decoder's own decode call yields the Bitmap. Robolectric's native graphics
 * mode makes compression and decoding produce real pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import kotlinx.coroutines.sync.SemaphoreKt;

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

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapDecoderFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Compresses a width-by-height green ARGB_8888 bitmap as a lossless PNG into a fresh temporary
     * file. The try-with-resources block closes the stream before anything reads the file back.
     */
    private StorageSession pngSession(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FileSystemAccess fileSystem = new FileSystemAccess();
        // The file is opened through FileSystemAccess and buffered by RealBufferedInput, and the
        // third constructor argument is passed as null.
        return new TempFileSource(new RealBufferedInput(fileSystem.source(new FilePath(file))), fileSystem, null);
    }

    @Test
    public void decodesStreamedAndTempFileContents() throws Exception {
        // A kotlinx Semaphore with 4 permits, none of them already acquired, handed to the
        // factory.
        BitmapDecoderFactory factory = new BitmapDecoderFactory(SemaphoreKt.Semaphore(4, 0));
        DecodeOptions options = new DecodeOptions(RuntimeEnvironment.getApplication(), Bitmap.Config.ARGB_8888);

        // A 12x7 image must decode to 12x7, with the green fill intact at an inner pixel.
        Bitmap fromBytes = factory.decode(new DecodeRequest(pngSession(12, 7)), options).decode();
        assertEquals(12, fromBytes.getWidth());
        assertEquals(7, fromBytes.getHeight());
        assertEquals(Color.GREEN, fromBytes.getPixel(3, 3));

        StorageSession session = pngSession(5, 9);
        // The session's remote store is a FilePath. The test keeps it so that it can check, after
        // decoding, that the file no longer exists.
        FilePath temp = (FilePath) session.getRemoteStore();
        Bitmap fromFile = factory.decode(new DecodeRequest(session), options).decode();
        assertEquals(9, fromFile.getHeight());
        assertEquals(false, temp.file.exists());
    }

    @Test
    public void declinesOtherBitmapConfigs() throws Exception {
        BitmapDecoderFactory factory = new BitmapDecoderFactory(SemaphoreKt.Semaphore(4, 0));
        DecodeOptions options = new DecodeOptions(RuntimeEnvironment.getApplication(), Bitmap.Config.RGB_565);
        // When RGB_565 is requested, the factory returns null instead of a decoder, while HARDWARE
        // still gets one.
        assertNull(factory.decode(new DecodeRequest(pngSession(4, 4)), options));
        assertNotNull(factory.decode(new DecodeRequest(pngSession(4, 4)),
                new DecodeOptions(RuntimeEnvironment.getApplication(), Bitmap.Config.HARDWARE)));
    }
}
