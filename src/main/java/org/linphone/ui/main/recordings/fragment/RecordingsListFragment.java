/*
 * Lists the audio files in the app's recordings folder, newest first, and acts on taps and long
 * presses on them. onViewCreated attaches MeetingRecordingAdapter and listens to its two event
 * providers. A tap goes to play, which swaps this page for a player. A long press goes to
 * showMenu, whose actions share the file through a FileProvider URI, save it in Downloads, or ask
 * before deleting it. reload rebuilds the list state and resets the adapter's selected row; it
 * runs when the view is created and after each deletion.
 */
package org.linphone.ui.main.recordings.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nexcall.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.FileViewerActivity;

import unnamed.AppBaseActivity;
import unnamed.DataBindingUtil;
import unnamed.Event;
import unnamed.ListDecoration;
import unnamed.MeetingRecordingAdapter;
import unnamed.ObservableValue;
import unnamed.RecordingListItem;
import unnamed.RecordingsListFragmentBinding;
import unnamed.RecordingsLongPressMenuDialog;

/**
 * The recordings (from the drawer): the call recordings on disk (the app's "recordings" folder), newest
 * first under a sticky header per day (MeetingRecordingAdapter). A tap plays one (RecordingPlayerFragment); a long press opens the menu
 * (recordings_list_long_press_menu): share, save in Downloads, or delete after confirmation.
 */
public class RecordingsListFragment extends Fragment {
    /**
     * Set in onCreateView; every later callback reads it, so they depend on the view having been
     * inflated first.
     */
    public RecordingsListFragmentBinding binding;
    /**
     * Mirror of the files found by the last reload, in display order; reload clears and refills
     * it.
     */
    public final List<RecordingListItem> recordings = new ArrayList<>();
    public final MeetingRecordingAdapter adapter = new MeetingRecordingAdapter(1);

    /** Where call recordings are kept. */
    public static File getRecordingsDirectory(Context context) {
        // Resolved under the app's private files directory; the folder may not exist yet, and then
        // reload shows an empty list.
        return new File(context.getFilesDir(), "recordings");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecordingsListFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.recordings_list_fragment, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.back.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.recordingsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recordingsList.addItemDecoration(new ListDecoration(requireContext(), adapter, true));
        binding.recordingsList.setAdapter(adapter);
        // A tapped recording plays; a long-pressed one (kept selected) opens the menu.
        ((ObservableValue) adapter.primaryProvider.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(item -> {
            play((RecordingListItem) item);
            return null;
        }));
        ((ObservableValue) adapter.secondaryProvider.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(item -> {
            showMenu((RecordingListItem) item);
            return null;
        }));
        reload();
    }

    /** Lists the recordings on disk again, newest first. */
    public final void reload() {
        // Only regular files pass the filter, so subfolders are skipped; listFiles returns null
        // when the folder is missing or unreadable, which the null check turns into an empty list.
        File[] files = getRecordingsDirectory(requireContext()).listFiles(File::isFile);
        recordings.clear();
        if (files != null) {
            // Sorts by descending last-modified time: files stamped 100 and 200 come out as 200,
            // then 100, so the newest recording is on top.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                recordings.add(new RecordingListItem(file));
            }
        }
        Log.i("[Recordings List Fragment] [" + recordings.size() + "] recordings found");
        // Drops any selection left from a long press, since positions from the old list no longer
        // match the new one.
        adapter.selectedPosition = -1;
        // Hands the adapter its own copy, so clearing recordings on the next reload leaves the
        // submitted list untouched.
        adapter.submitList(new ArrayList<>(recordings));
    }

    private void play(RecordingListItem item) {
        // Replaces this page in its own container with the player, giving it the file path, the
        // name, and a label joined from title and time; the back stack entry lets Back return to
        // the list, whose view is then created again and reloaded.
        getParentFragmentManager().beginTransaction().replace(getId(), RecordingPlayerFragment.newInstance(item.path, item.name, item.title + " " + item.time))
                .addToBackStack(null).commit();
    }

    private void showMenu(RecordingListItem item) {
        new RecordingsLongPressMenuDialog(() -> {
            // The menu closed: the long-pressed row is no longer selected.
            int selected = adapter.selectedPosition;
            adapter.selectedPosition = -1;
            if (selected >= 0) {
                adapter.notifyItemChanged(selected);
            }
            return null;
        }, () -> {
            share(item);
            return null;
        }, () -> {
            // Copies the file into Downloads under its own name through the file viewer's helper,
            // which needs the hosting activity as an AppBaseActivity.
            FileViewerActivity.saveInDownloads((AppBaseActivity) requireActivity(), new File(item.path), item.name);
            return null;
        }, () -> {
            confirmDelete(item);
            return null;
        }).show(getChildFragmentManager(), "RecordingsLongPressMenuDialog");
    }

    private void share(RecordingListItem item) {
        // Shares a content URI from the FileProvider whose authority is the file_provider string;
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the private file.
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), new File(item.path)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick the target app and is titled with the recording's name.
        startActivity(Intent.createChooser(send, item.name));
    }

    private void confirmDelete(RecordingListItem item) {
        // Cancel only closes the dialog; nothing is touched until the delete button is pressed.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.recordings_delete_message)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.dialog_delete, (dialog, which) -> {
                    Log.i("[Recordings List Fragment] Deleting recording [" + item.path + "]");
                    // The file is removed first and reload then re-reads the folder, so the list
                    // shows what is actually left on disk.
                    new File(item.path).delete();
                    reload();
                })
                .show();
    }
}
