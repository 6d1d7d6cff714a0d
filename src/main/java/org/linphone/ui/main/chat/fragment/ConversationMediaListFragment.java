package org.linphone.ui.main.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.nexcall.app.R;

import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.ui.fileviewer.MediaViewerActivity;

import unnamed.ChatMediaFragmentBinding;
import unnamed.FileModel;
import unnamed.MediaListViewModel;

/**
 * The media (images and videos, voice messages aside) exchanged in a conversation, listed by
 * MediaListViewModel once the conversation's chat room is found, in chat_media_fragment bound by
 * ChatMediaFragmentBinding.
 */
public class ConversationMediaListFragment extends Fragment {
    public MediaListViewModel viewModel;
    public ChatMediaFragmentBinding binding;

    /** The shared media of the chat room with this identifier. */
    public static ConversationMediaListFragment newInstance(String conversationId) {
        ConversationMediaListFragment fragment = new ConversationMediaListFragment();
        Bundle args = new Bundle();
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
        LinearLayout list = binding.mediaList;
        binding.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        viewModel = new ViewModelProvider(this).get(MediaListViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        viewModel.mediaModels.observe(getViewLifecycleOwner(), models -> {
            list.removeAllViews();
            for (Object model : (List) models) {
                TextView cell = new AppCompatTextView(requireContext());
                cell.setText(((FileModel) model).name);
                cell.setOnClickListener(v -> openMediaViewer(this, (List) models, list.indexOfChild(v)));
                list.addView(cell);
            }
            binding.empty.setVisibility(((List) models).isEmpty() ? View.VISIBLE : View.GONE);
        });
        String conversationId = requireArguments().getString("conversationId");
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

    /** Area 19: a tapped media (here or in a bubble) opens in the media viewer, which pages between the conversation's media. */
    static void openMediaViewer(Fragment fragment, List models, int index) {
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
