package org.linphone.ui.main.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.ui.fileviewer.MediaViewerActivity;

import unnamed.AsyncListAdapter;
import unnamed.ChatMediaFragmentBinding;
import unnamed.FileModel;
import unnamed.MediaGridAdapter;
import unnamed.MediaListViewModel;
import unnamed.MediaSpanSizeLookup;

/**
 * The media (images and videos, voice messages aside) exchanged in a conversation, listed by
 * MediaListViewModel once the conversation's chat room is found, in chat_media_fragment bound by
 * ChatMediaFragmentBinding, as a grid grouped by month.
 */
public class ConversationMediaListFragment extends Fragment {
    public MediaListViewModel viewModel;
    public ChatMediaFragmentBinding binding;
    /** The grid's adapter; its span sizes come from MediaSpanSizeLookup. */
    public AsyncListAdapter adapter;
    /**
     * The grid's column count, also given to MediaSpanSizeLookup so the span sizes add up to whole
     * rows.
     */
    public static final int SPAN_COUNT = 4;

    /** The shared media of the chat room with this identifier. */
    public static ConversationMediaListFragment newInstance(String conversationId) {
        ConversationMediaListFragment fragment = new ConversationMediaListFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onViewCreated.
        args.putString("conversationId", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_media_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        viewModel = new ViewModelProvider(this).get(MediaListViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // A grid by month: MediaSpanSizeLookup ends a month's last row so the next month starts a new one.
        adapter = new MediaGridAdapter(position -> openMediaViewer(this, adapter.asyncListDiffer.readOnlyList, position));
        // The lambda above reads the adapter field only when tapped, after it has been assigned.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new MediaSpanSizeLookup(this, SPAN_COUNT));
        binding.mediaList.setLayoutManager(layoutManager);
        binding.mediaList.setAdapter(adapter);
        viewModel.mediaModels.observe(getViewLifecycleOwner(), models -> {
            // A fresh copy each time, so the adapter never receives the list instance it already
            // holds and always diffs the new contents.
            adapter.submitList(new ArrayList((List) models));
            binding.empty.setVisibility(((List) models).isEmpty() ? View.VISIBLE : View.GONE);
        });
        String conversationId = requireArguments().getString("conversationId");
        // Unlike the info screen, onChatRoomFound runs here on the core thread itself. With no
        // matching room it is never called and the list stays empty.
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            for (ChatRoom room : ((Core) core).getChatRooms()) {
                if (room.getIdentifier().equals(conversationId)) {
                    viewModel.chatRoom = room;
                    viewModel.onChatRoomFound(false);
                }
            }
            return null;
        });
    }

    /** A tapped media (here or in a bubble) opens in the media viewer, which pages between the conversation's media. */
    static void openMediaViewer(Fragment fragment, List models, int index) {
        // Paths and names are parallel arrays; index picks the page the viewer opens on. Every
        // model must be a FileModel.
        String[] paths = new String[models.size()];
        String[] names = new String[models.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = ((FileModel) models.get(i)).path;
            names[i] = ((FileModel) models.get(i)).name;
        }
        fragment.startActivity(new Intent(fragment.requireContext(), MediaViewerActivity.class).putExtra("paths", paths)
                .putExtra("names", names).putExtra("index", index));
    }
}
