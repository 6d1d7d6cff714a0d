package org.linphone.ui.main.recordings.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.linphone.core.tools.Log;
import org.linphone.ui.fileviewer.FileViewerActivity;

import unnamed.AppBaseActivity;
import unnamed.BindingUtils;
import unnamed.DataBindingUtil;
import unnamed.RecordingListCellBinding;
import unnamed.RecordingListItem;
import unnamed.RecordingsListDecorationBinding;
import unnamed.RecordingsListFragmentBinding;
import unnamed.RecordingsLongPressMenuDialog;

/**
 * The recordings (from the drawer): the call recordings on disk (the app's "recordings" folder), newest
 * first under a header per day. A tap plays one (RecordingPlayerFragment); a long press opens the menu
 * (recordings_list_long_press_menu): share, save in Downloads, or delete after confirmation.
 */
public class RecordingsListFragment extends Fragment {
    public RecordingsListFragmentBinding binding;
    public final List<RecordingListItem> recordings = new ArrayList<>();

    /** Where call recordings are kept. */
    public static File getRecordingsDirectory(Context context) {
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
        binding.recordingsList.setAdapter(new RecordingsAdapter());
        reload();
    }

    /** Lists the recordings on disk again, newest first. */
    public final void reload() {
        File[] files = getRecordingsDirectory(requireContext()).listFiles(File::isFile);
        recordings.clear();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                recordings.add(new RecordingListItem(file));
            }
        }
        Log.i("[Recordings List Fragment] [" + recordings.size() + "] recordings found");
        binding.recordingsList.getAdapter().notifyDataSetChanged();
    }

    private void play(RecordingListItem item) {
        getParentFragmentManager().beginTransaction().replace(getId(), RecordingPlayerFragment.newInstance(item.path, item.name, item.title + " " + item.time))
                .addToBackStack(null).commit();
    }

    private void showMenu(RecordingListItem item) {
        new RecordingsLongPressMenuDialog(null, () -> {
            share(item);
            return null;
        }, () -> {
            FileViewerActivity.saveInDownloads((AppBaseActivity) requireActivity(), new File(item.path), item.name);
            return null;
        }, () -> {
            confirmDelete(item);
            return null;
        }).show(getChildFragmentManager(), "RecordingsLongPressMenuDialog");
    }

    private void share(RecordingListItem item) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider), new File(item.path)))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, item.name));
    }

    private void confirmDelete(RecordingListItem item) {
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.recordings_delete_message)
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.dialog_delete, (dialog, which) -> {
                    Log.i("[Recordings List Fragment] Deleting recording [" + item.path + "]");
                    new File(item.path).delete();
                    reload();
                })
                .show();
    }

    /** The day headers (recordings_list_decoration) and the recordings (recording_list_cell). */
    private final class RecordingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return recordings.size() * 2;
        }

        private boolean isHeader(int position) {
            int index = position / 2;
            return position % 2 == 0 && (index == 0 || !recordings.get(index - 1).title.equals(recordings.get(index).title));
        }

        @Override
        public int getItemViewType(int position) {
            if (position % 2 == 0) {
                return isHeader(position) ? R.layout.recordings_list_decoration : 0;
            }
            return R.layout.recording_list_cell;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
            View view = layout == 0 ? new View(parent.getContext())
                    : DataBindingUtil.inflate(getLayoutInflater(), layout, parent).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RecordingListItem item = recordings.get(position / 2);
            BindingUtils cell = (BindingUtils) holder.itemView.getTag(R.id.dataBinding);
            if (cell instanceof RecordingsListDecorationBinding) {
                ((RecordingsListDecorationBinding) cell).label.setText(item.title);
            } else if (cell instanceof RecordingListCellBinding) {
                RecordingListCellBinding recording = (RecordingListCellBinding) cell;
                recording.setItem(item);
                recording.setClickListener(v -> play(item));
                recording.setLongClickListener(v -> {
                    showMenu(item);
                    return true;
                });
                recording.executePendingBindings();
            }
        }
    }
}
