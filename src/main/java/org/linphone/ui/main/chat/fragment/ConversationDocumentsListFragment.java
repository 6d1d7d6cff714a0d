/*
 * Lists the document contents of one conversation and opens one in the file viewer on a tap. The
 * conversation id comes from the fragment arguments. onViewCreated sets up an adapter over the
 * documents field, then looks the contents up on the core thread. It hands the result back to the
 * main thread, where documents is replaced and the list and its empty text are refreshed. The core
 * thread fills a separate list, so documents is touched only on the main thread.
 */
package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.core.ChatRoom;
import org.linphone.core.Content;
import org.linphone.core.Core;

import unnamed.ChatBubbleFileGridCellBinding;
import unnamed.ChatDocumentsFragmentBinding;
import unnamed.FileModel;

/**
 * The documents (files other than images, videos and voice messages) exchanged in a conversation
 * (chat_documents_fragment, bound by ChatDocumentsFragmentBinding), each in a file cell.
 */
public class ConversationDocumentsListFragment extends Fragment {
    public ChatDocumentsFragmentBinding binding;
    /**
     * The adapter's backing list. It is changed only in the main-thread callback below.
     */
    public final List<FileModel> documents = new ArrayList<>();

    public static ConversationDocumentsListFragment newInstance(String conversationId) {
        ConversationDocumentsListFragment fragment = new ConversationDocumentsListFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, since the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.chat_documents_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back pops this fragment from the parent's back stack.
        binding.backButton.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.documentsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.documentsList.setAdapter(new RecyclerView.Adapter<CellHolder>() {
            @Override
            public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new CellHolder(DataBindingUtil.inflate(getLayoutInflater(), R.layout.chat_bubble_file_grid_cell, parent, false));
            }

            @Override
            public void onBindViewHolder(CellHolder holder, int position) {
                holder.cell.setModel(documents.get(position));
                // A tap opens the document's path and name in the file viewer.
                holder.cell.getRoot().setOnClickListener(v -> FileViewerActivity.open(requireContext(), documents.get(position).path, documents.get(position).name));
                // Pending bindings run now, so a recycled cell shows its new model before it is
                // drawn.
                holder.cell.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return documents.size();
            }
        });
        String conversationId = requireArguments().getString("conversationId");
        LinphoneApplication.Companion.getCoreContext().postOnCoreThread(core -> {
            List<FileModel> found = new ArrayList<>();
            // Every chat room is compared with the id, and the documents of each match are added.
            for (ChatRoom room : ((Core) core).getChatRooms()) {
                if (room.getIdentifier().equals(conversationId)) {
                    // The range runs from index 0 up to the room's document count, so all its
                    // documents are read.
                    for (Content content : room.getDocumentContentsRange(0, room.getDocumentContentsSize())) {
                        found.add(new FileModel(content.getFilePath(), content.getName(), content.getSize(),
                                content.getCreationTimestamp(), content.isFileEncrypted(), content.getFilePath(),
                                room.isEphemeralEnabled(), false, null, 896));
                    }
                }
            }
            // Core objects are read on the core thread, but the list and views may only change on
            // the main thread, hence the hand-off.
            LinphoneApplication.Companion.getCoreContext().postOnMainThread(() -> {
                documents.clear();
                documents.addAll(found);
                // The whole list is replaced, so the whole adapter is refreshed.
                binding.documentsList.getAdapter().notifyDataSetChanged();
                // The empty text shows only when the conversation has no documents.
                binding.emptyText.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
            });
            return null;
        });
    }

    /** One document's cell. */
    public static final class CellHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set the model on the cell's binding.
         */
        public final ChatBubbleFileGridCellBinding cell;

        public CellHolder(ChatBubbleFileGridCellBinding cell) {
            super(cell.getRoot());
            this.cell = cell;
        }
    }
}
