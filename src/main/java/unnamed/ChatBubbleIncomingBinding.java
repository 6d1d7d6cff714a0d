/*
 * Fills a message bubble from a ChatMessageModel. The constructor maps eight slots, three of which
 * hold child bindings for the included file, media and voice-record layouts, and setMessage marks
 * bit 1 and requests a rebind. executeBindings reads the ChatMessage behind the model and decides
 * which content views show: a single file or medium, a grid of several files, a voice-record
 * player, and a line of reactions. It then calls bindState for a delivery state, which the
 * outgoing subclass fills in. Invalidation and pending checks are passed on to the three child
 * bindings so they rebind together with the bubble.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

import java.text.DateFormat;
import java.util.Date;

import org.linphone.core.ChatMessage;

/**
 * Binds chat_bubble_incoming: the message's text and its time, and its file (chat_bubble_single_file_content,
 * slot 3) or image or video (chat_bubble_single_media_content, slot 4) when it carries one, or the grid
 * of its files (files_grid, a chat_bubble_content_grid_cell each) when it carries several, its voice
 * record's player (chat_bubble_voice_record_content, slot 6) and the reactions put on it (slot 7). Bit 1 is
 * the message variable, bit 2 a full rebind. ChatBubbleOutgoingBinding adds the delivery state.
 */
public class ChatBubbleIncomingBinding extends BindingUtils {
    /**
     * Layouts included in slot 0's tree; the static block places their bindings in slots 3, 4 and
     * 6.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public ChatMessageModel message;
    public final ChatBubbleSingleFileContentBinding singleFile;
    public final ChatBubbleSingleMediaContentBinding singleMedia;
    public final PlayerItemBinding voiceRecord;
    public final AppCompatTextView reactions;
    public final View rootLayout;
    public final AppCompatTextView text;
    public final AppCompatTextView time;
    public final GridLayout filesGrid;
    public long dirtyFlags;

    static {
        INCLUDES.setIncludes(0, new String[]{"chat_bubble_single_file_content", "chat_bubble_single_media_content", "chat_bubble_voice_record_content"},
                new int[]{3, 4, 6}, new int[]{R.layout.chat_bubble_single_file_content, R.layout.chat_bubble_single_media_content,
                        R.layout.chat_bubble_voice_record_content});
    }

    public ChatBubbleIncomingBinding(View view) {
        // Eight slots: 0 root, 1 text, 2 time, 3, 4 and 6 the included bindings, 5 the delivery
        // state (read only by the outgoing subclass), and 7 the reactions.
        this(view, BindingUtils.mapBindings(view, 8, INCLUDES, null));
    }

    /**
     * Protected so that ChatBubbleOutgoingBinding can pass in the same slot array and then read
     * slot 5 from it.
     */
    protected ChatBubbleIncomingBinding(View view, Object[] views) {
        super(0, view, null);
        this.rootLayout = (View) views[0];
        this.text = (AppCompatTextView) views[1];
        this.time = (AppCompatTextView) views[2];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        this.time.setTag(null);
        this.singleFile = (ChatBubbleSingleFileContentBinding) views[3];
        this.singleFile.containingBinding = this;
        this.singleMedia = (ChatBubbleSingleMediaContentBinding) views[4];
        this.singleMedia.containingBinding = this;
        this.voiceRecord = (PlayerItemBinding) views[6];
        this.voiceRecord.containingBinding = this;
        this.reactions = (AppCompatTextView) views[7];
        this.reactions.setTag(null);
        // The files grid has no slot, so it is looked up by id in the inflated view.
        this.filesGrid = view.findViewById(R.id.files_grid);
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setMessage(ChatMessageModel message) {
        this.message = message;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatMessage chatMessage = this.message != null ? this.message.chatMessage : null;
        // Bit 1 (a new message) or bit 2 (a full rebind) refreshes the bubble, but only when the
        // model carries a ChatMessage; otherwise the views keep what they had.
        if ((dirty & 3) != 0 && chatMessage != null) {
            String body = chatMessage.getUtf8Text();
            this.text.setText(body == null ? "" : body);
            this.text.setVisibility(body == null || body.isEmpty() ? View.GONE : View.VISIBLE);
            // With more than one file, file is null, so both single views hide and the grid shows
            // the files. With exactly one file, isMedia chooses between the single-file and
            // single-media views. For example, a message with two images gives file null, hides
            // both single views and builds a two-cell grid.
            FileModel file = this.message.files.size() > 1 ? null : this.message.file;
            bindFilesGrid();
            this.singleFile.getRoot().setVisibility(file != null && !this.message.isMedia ? View.VISIBLE : View.GONE);
            this.singleFile.setModel(file);
            this.singleMedia.getRoot().setVisibility(file != null && this.message.isMedia ? View.VISIBLE : View.GONE);
            this.singleMedia.setModel(file);
            // 116 is the variable id that the voice-record layout takes. Its bindings run at once
            // so the player matches the message before it is shown or hidden.
            this.voiceRecord.setVariable(116, this.message.voiceRecord);
            this.voiceRecord.executePendingBindings();
            this.voiceRecord.getRoot().setVisibility(this.message.voiceRecord != null ? View.VISIBLE : View.GONE);
            StringBuilder reactions = new StringBuilder();
            // The reactions are shown as their bodies joined with no separator; with no reactions
            // the line is hidden.
            for (org.linphone.core.ChatMessageReaction reaction : chatMessage.getReactions()) {
                reactions.append(reaction.getBody());
            }
            this.reactions.setText(reactions);
            this.reactions.setVisibility(reactions.length() == 0 ? View.GONE : View.VISIBLE);
            // The message time is in seconds and Date takes milliseconds, hence the factor of
            // 1000. It is shown in the locale's short time format.
            this.time.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(chatMessage.getTime() * 1000)));
            bindState(chatMessage);
        }
        // The children are flushed on every pass, even when the bubble's own bits were clear, so a
        // change set directly on a child still reaches its views.
        this.singleFile.executePendingBindings();
        this.singleMedia.executePendingBindings();
        this.voiceRecord.executePendingBindings();
    }

    /** A message with several files shows each in a cell of the grid. */
    private void bindFilesGrid() {
        // The cells are cleared first so that a rebound or reused bubble never keeps the previous
        // message's cells. Each rebind inflates fresh cells.
        this.filesGrid.removeAllViews();
        this.filesGrid.setVisibility(this.message.files.size() > 1 ? View.VISIBLE : View.GONE);
        if (this.message.files.size() < 2) {
            return;
        }
        for (FileModel model : this.message.files) {
            ChatBubbleContentGridCellBinding cell = androidx.databinding.DataBindingUtil.inflate(
                    LayoutInflater.from(this.filesGrid.getContext()), R.layout.chat_bubble_content_grid_cell, this.filesGrid, false);
            cell.setModel(model);
            cell.executePendingBindings();
            this.filesGrid.addView(cell.getRoot(), new GridLayout.LayoutParams());
        }
    }

    /** An incoming bubble shows no delivery state. */
    protected void bindState(ChatMessage chatMessage) {
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the whole bubble to bind. The child bindings are invalidated as well so
            // they repaint with it.
            this.dirtyFlags = 2L;
        }
        this.singleFile.invalidateAll();
        this.singleMedia.invalidateAll();
        this.voiceRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child binding counts as pending for the bubble.
        return this.singleFile.hasPendingBindings() || this.singleMedia.hasPendingBindings() || this.voiceRecord.hasPendingBindings();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on only to the voice-record binding.
        this.voiceRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is set by id here; setMessage is the only way to give the bubble its
        // message.
        return false;
    }
}
