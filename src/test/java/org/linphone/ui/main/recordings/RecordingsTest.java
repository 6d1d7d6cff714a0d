/*
 * Robolectric tests that drive the recordings screen of MainActivity end to end. Each test sets up
 * the activity, writes fake recording files into the folder the list fragment reads, opens the
 * list from the drawer, then works the list, its long-press menu, or the player fragment that
 * takes the list's place in the fragment container. The order the tests keep is files first, then
 * open, so the list shows them. settle and elapse from CoreTestSupport move the app and its timers
 * forward between steps.
 */
package org.linphone.ui.main.recordings;

import static org.linphone.CoreTestSupport.elapse;
import static org.linphone.CoreTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.recordings.fragment.RecordingPlayerFragment;
import org.linphone.ui.main.recordings.fragment.RecordingsListFragment;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The recordings, from the drawer: the files on disk newest first under their day, played, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {
    /** FileProvider resolves its folders again for each test that shares a file, and for those after it. */
    @Before
    @After
    public void forgetFileProviderRoots() throws Exception {
        org.linphone.CoreTestSupport.forgetFileProviderRoots();
    }

    /**
     * Writes 16 zero bytes and sets the modification time. That time is the only thing setting
     * old.mkv apart from new.wav in the ordering test.
     */
    private static File recording(MainActivity activity, String name, long time) throws Exception {
        File dir = RecordingsListFragment.getRecordingsDirectory(activity);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[16]);
        file.setLastModified(time);
        return file;
    }

    /** A recording of silence as a WAV file of the given length: its header says 8000 bytes a second. */
    private static void wav(MainActivity activity, String name, int seconds) throws Exception {
        // Reuses recording for the folder and timestamp, then overwrites the 16 bytes with a bare
        // 44-byte header and no sample data.
        File file = recording(activity, name, 1_700_000_000_000L);
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data length, so 10 seconds gives 36 + 80000 = 80036.
        header.put("RIFF".getBytes()).putInt(36 + 8000 * seconds).put("WAVE".getBytes());
        // These absolute puts fill the byte rate at offset 28 and the data size at offset 40;
        // header fields not written stay zero. Length follows as data size over byte rate: 15
        // seconds gives 120000 / 8000 = 15 s, which the player test expects as "00:15" and a seek
        // bar max of 15000.
        header.putInt(28, 8000).putInt(40, 8000 * seconds);
        Files.write(file.toPath(), header.array());
    }

    private static RecordingsListFragment open(MainActivity activity) throws Exception {
        // The drawer is opened before the menu item is clicked. The main looper is then idled so
        // the fragment transaction has finished before the container is looked up.
        activity.binding.drawerLayout.openDrawer(Gravity.START);
        activity.findViewById(R.id.drawer_menu_recordings).performClick();
        settle();
        shadowOf(Looper.getMainLooper()).idle();
        return (RecordingsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void theListShowsTheRecordingsNewestFirstAndATapPlaysOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        recording(activity, "old.mkv", 1_600_000_000_000L);
        wav(activity, "new.wav", 10);
        RecordingsListFragment list = open(activity);
        RecyclerView view = list.binding.recordingsList;
        // new.wav, dated 1_700_000_000_000, comes before old.mkv, dated 1_600_000_000_000.
        assertEquals("new.wav", list.recordings.get(0).name);
        // Each day's first recording starts a section: the decoration draws the day above it.
        assertTrue(list.adapter.isNewSection(1));
        // The decoration for position 0 shows the first recording's title as its day heading.
        assertEquals(list.recordings.get(0).title, ((TextView) list.adapter.createDecorationView(activity, 0)).getText().toString());
        assertEquals("new.wav", ((TextView) view.getChildAt(0).findViewById(R.id.name)).getText().toString());

        // A tap swaps the player fragment into the same container, so findFragmentById now returns
        // the player.
        view.getChildAt(0).performClick();
        settle();
        RecordingPlayerFragment player = (RecordingPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("new.wav", player.binding.titleText.getText().toString());
        player.binding.playPauseButton.performClick();
        settle();
        assertEquals(Boolean.TRUE, player.viewModel.isPlaying.getValue());

        // Left while it plays: its player closes, the position moves no more.
        player.binding.backButton.performClick();
        // The player is still referenced after going back. Sampling progress at 200 ms and again
        // 300 ms later shows its updates have stopped.
        elapse(200);
        Object left = player.viewModel.progress.getValue();
        elapse(300);
        assertEquals(left, player.viewModel.progress.getValue());
    }

    @Test
    public void theLongPressMenuSharesOrDeletesARecordingAfterConfirmation() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        File file = recording(activity, "call.mkv", 1_700_000_000_000L);
        RecordingsListFragment list = open(activity);
        // A long press shows the menu dialog fragment, and row 0 shares the file. The started
        // activity is a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        list.binding.recordingsList.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickMenu(list, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        list.binding.recordingsList.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 2 asks for confirmation first. The negative button keeps the file, and only the
        // positive one below deletes it and empties the list.
        clickMenu(list, 2);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());

        list.binding.recordingsList.getChildAt(0).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        clickMenu(list, 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertTrue(list.recordings.isEmpty());
    }

    @Test
    public void movingTheSeekBarMovesThePlayer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        wav(activity, "voice.wav", 10);
        RecordingsListFragment list = open(activity);
        list.binding.recordingsList.getChildAt(0).performClick();
        settle();
        RecordingPlayerFragment player = (RecordingPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        player.binding.playPauseButton.performClick();
        settle();
        // The second click pauses, so playback can't move the progress after the seek. Calling
        // onProgressChanged with fromUser true stands for dragging the bar to 4000 ms.
        player.binding.playPauseButton.performClick();
        settle();
        shadowOf(player.binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.binding.seekBar, 4000, true);
        settle();
        assertEquals(4000, player.viewModel.progress.getValue());
    }

    @Test
    public void thePlayerShowsTheLengthFollowsPlaybackSkipsTenSecondsAndStopsAtTheEnd() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        wav(activity, "long.wav", 15);
        open(activity).binding.recordingsList.getChildAt(0).performClick();
        settle();
        RecordingPlayerFragment player = (RecordingPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("00:15", player.binding.durationText.getText().toString());
        assertEquals(15000, player.binding.seekBar.getMax());

        // Forward moves 10 seconds, from 0 to 10000. The skip button is then seen to go back to 0.
        player.binding.forwardButton.performClick();
        settle();
        assertEquals(10000, player.binding.seekBar.getProgress());
        player.binding.skipButton.performClick();
        settle();
        assertEquals(0, player.binding.seekBar.getProgress());

        player.binding.playPauseButton.performClick();
        elapse(300);
        assertTrue(player.binding.seekBar.getProgress() >= 300);
        // From at least 300 ms, two forwards ask for more than 20300 ms, past the 15000 ms end.
        // Playback then stops, with the progress back at 0 and isPlaying false.
        player.binding.forwardButton.performClick();
        player.binding.forwardButton.performClick();
        elapse(200);
        assertEquals(0, player.binding.seekBar.getProgress());
        assertEquals(Boolean.FALSE, player.viewModel.isPlaying.getValue());
    }

    private static void clickMenu(RecordingsListFragment list, int row) {
        // The menu is found by tag in the list's child fragment manager. Its rows are picked by
        // child index in the root view: 0 shares and 2 deletes.
        DialogFragment menu = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("RecordingsLongPressMenuDialog");
        android.view.ViewGroup root = (android.view.ViewGroup) menu.requireView();
        root.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
