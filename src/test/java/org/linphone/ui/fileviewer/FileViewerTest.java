/*
 * Drives the file viewer and the media viewer under Robolectric. Each test writes a small file
 * into the app's files directory, launches a viewer on it through an intent, and asserts on the
 * views, window flags and files that result. Each launch runs the activity's full setup and then
 * idles the main looper, so work posted during creation has run before any assertion. Exports are
 * checked by reading the copy back from the shared Downloads directory. Taps and gestures are sent
 * straight to the bound views.
 */
package org.linphone.ui.fileviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.nexcall.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The file viewer's export: of a file it cannot show, after confirmation, and from its top bar; the media viewer. */
@RunWith(RobolectricTestRunner.class)
public class FileViewerTest {
    /**
     * Writes the text's bytes into the named file under the app's files directory, replacing any
     * earlier content, and returns it; a test can reuse a name to reopen the same path with fresh
     * content.
     */
    private static File file(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    /**
     * Starts the file viewer with the file's absolute path and its name as the "path" and "name"
     * extras, runs it through create, start and resume, then idles the main looper so posted work
     * completes before the caller asserts.
     */
    private static FileViewerActivity open(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileViewerActivity.class)
                .putExtra("path", file.getAbsolutePath()).putExtra("name", file.getName());
        FileViewerActivity viewer = Robolectric.buildActivity(FileViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return viewer;
    }

    @Test
    public void aFileOfUnknownTypeIsOfferedForExportAndSavedInDownloadsOnConfirmation() throws Exception {
        // Resolved once, because both halves of the test check the same public Downloads folder.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // For this .bin file the viewer shows a prompt instead of a preview, and the prompt is
        // read back as the latest dialog.
        FileViewerActivity viewer = open(file("archive.bin", "data"));
        // Cancelling closes the viewer and writes nothing to Downloads.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.isFinishing());
        assertFalse(new File(downloads, "archive.bin").exists());

        // A second viewer opens on the same file; confirming copies its bytes, here the four
        // characters of "data", into Downloads under the file's own name before the viewer closes.
        viewer = open(file("archive.bin", "data"));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("data", new String(Files.readAllBytes(new File(downloads, "archive.bin").toPath())));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theViewerKeepsItsContentClearOfTheSystemBars() throws Exception {
        FileViewerActivity viewer = open(file("bars.txt", "text"));
        View root = viewer.binding.getRoot();
        // Insets.of takes left, top, right and bottom, so the bars' 10, 40, 20 and 60 pixels are
        // expected back as the root's padding on the matching sides.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(10, 40, 20, 60)).build());
        assertEquals(10, root.getPaddingLeft());
        assertEquals(40, root.getPaddingTop());
        assertEquals(20, root.getPaddingRight());
        assertEquals(60, root.getPaddingBottom());
    }

    @Test
    public void inSecureModeTheViewersWindowIsKeptOutOfScreenshots() throws Exception {
        FileViewerActivity viewer = open(file("secure.txt", "text"));
        // FLAG_SECURE is one bit of the window flags; masking with it gives non-zero while secure
        // mode is on, as the first check requires.
        assertTrue((viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // Turning the setting off is only seen by viewers created afterwards, so a fresh viewer is
        // opened to find the bit cleared.
        LinphoneApplication.Companion.getCorePreferences().getConfig().setBool("ui", "enable_secure_mode", false);
        viewer = open(file("secure.txt", "text"));
        assertEquals(0, viewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void theTopBarSavesAShownFileAndATapOnTheTextHidesTheBar() throws Exception {
        FileViewerActivity viewer = open(file("log.txt", "line one"));
        // A text file is shown rather than offered for export, so the top bar carries the action
        // button; pressing it copies the file into Downloads.
        assertEquals(View.VISIBLE, viewer.binding.actionButton.getVisibility());
        viewer.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "log.txt");
        assertEquals("line one", new String(Files.readAllBytes(saved.toPath())));
        // A tap on the text hides the top bar, which the share button going GONE confirms.
        viewer.binding.menuText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, viewer.binding.shareButton.getVisibility());
    }

    @Test
    public void aVideoInTheMediaViewerKeepsItsAspectRatioAndPlaysAndPausesOnATap() throws Exception {
        File video = file("clip.mp4", "video");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class)
                .putExtra("paths", new String[] {video.getAbsolutePath()}).putExtra("names", new String[] {"clip.mp4"});
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewerChildFragment page = (MediaViewerChildFragment) viewer.getSupportFragmentManager().getFragments().get(0);
        // For a video the page hides its image view and plays through its video view instead.
        assertEquals(View.GONE, page.binding.imageView.getVisibility());
        // The platform's player, once prepared, tells the video's size to the listener set on it.
        MediaPlayer.OnVideoSizeChangedListener[] sizeListener = new MediaPlayer.OnVideoSizeChangedListener[1];
        // Captures the listener instead of registering it, so the test can fire the size callback
        // by hand with chosen numbers.
        MediaPlayer player = new MediaPlayer() {
            @Override
            public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener listener) {
                sizeListener[0] = listener;
            }
        };
        // The shadow keeps the prepared listener the page set; calling it with the stub player is
        // what leads the page to install its size listener.
        shadowOf(page.binding.videoView).getOnPreparedListener().onPrepared(player);
        // A size of 640 by 360 becomes the constraint ratio "640:360", so the view keeps a 16:9
        // shape at any width.
        sizeListener[0].onVideoSizeChanged(player, 640, 360);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("640:360", ((ConstraintLayout.LayoutParams) page.binding.videoView.getLayoutParams()).dimensionRatio);
        // Play starts playback and hides the button; a tap on the video then pauses it and brings
        // the button back.
        page.binding.playButton.performClick();
        assertTrue(page.binding.videoView.isPlaying());
        assertEquals(View.GONE, page.binding.playButton.getVisibility());
        page.binding.videoView.performClick();
        assertFalse(page.binding.videoView.isPlaying());
        assertEquals(View.VISIBLE, page.binding.playButton.getVisibility());
    }

    @Test
    public void theMediaViewerSavesOrSharesTheMediaShown() throws Exception {
        File first = file("one.jpg", "first");
        File second = file("two.jpg", "second");
        // Index 1 opens on the second of the two entries, so save must write "second" as two.jpg
        // and not the first file.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class).putExtra("index", 1)
                .putExtra("paths", new String[] {first.getAbsolutePath(), second.getAbsolutePath()})
                .putExtra("names", new String[] {"one.jpg", "two.jpg"});
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        viewer.binding.save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "two.jpg");
        assertEquals("second", new String(Files.readAllBytes(saved.toPath())));
        // Share starts a chooser that wraps an ACTION_SEND intent, read from the activity's
        // started intents.
        viewer.binding.share.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        viewer.binding.back.performClick();
        assertTrue(viewer.isFinishing());
    }

    /**
     * Sends one single-pointer touch with equal down and event times, then returns the event to
     * the platform's pool; callers must send events in gesture order with rising times.
     */
    private static void touch(View view, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void anImageInTheMediaViewerZoomsOnADoubleTapAndPansUnderOneFinger() throws Exception {
        // A 400 by 100 PNG, four times as wide as it is tall, gives the image view a real bitmap
        // to scale and pan.
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaViewerActivity.class)
                .putExtra("paths", new String[] {image.getAbsolutePath()}).putExtra("names", new String[] {"wide.png"});
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MediaViewerChildFragment page = (MediaViewerChildFragment) viewer.getSupportFragmentManager().getFragments().get(0);
        View photo = page.binding.imageView;
        // Every touch lands at the view's centre, so the double tap zooms about the middle.
        float x = photo.getWidth() / 2f;
        float y = photo.getHeight() / 2f;
        // Two taps 150 ms apart, each held for 50 ms, fall within the platform's double-tap
        // timeout and bring the scale to 2.
        touch(photo, 1000, MotionEvent.ACTION_DOWN, x, y);
        touch(photo, 1050, MotionEvent.ACTION_UP, x, y);
        touch(photo, 1150, MotionEvent.ACTION_DOWN, x, y);
        touch(photo, 1200, MotionEvent.ACTION_UP, x, y);
        assertEquals(2f, page.binding.imageView.getScale(), 0.01f);

        // The pan starts 1800 ms after the double tap, so it is not read as another tap; its two
        // moves of 30 pixels left must shift the matrix's x translation by 60, within half a
        // pixel.
        float[] before = new float[9];
        page.binding.imageView.getImageMatrix().getValues(before);
        touch(photo, 3000, MotionEvent.ACTION_DOWN, x, y);
        touch(photo, 3050, MotionEvent.ACTION_MOVE, x - 30, y);
        touch(photo, 3100, MotionEvent.ACTION_MOVE, x - 60, y);
        float[] after = new float[9];
        page.binding.imageView.getImageMatrix().getValues(after);
        assertEquals(before[Matrix.MTRANS_X] - 60, after[Matrix.MTRANS_X], 0.5f);
    }
}
