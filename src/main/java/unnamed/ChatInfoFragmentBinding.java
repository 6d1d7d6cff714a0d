package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nexcall.app.R;

/** Binds chat_info_fragment: a conversation's subject, participants and actions. */
public final class ChatInfoFragmentBinding extends BindingUtils {
    public final AppCompatTextView backButton;
    public final AppCompatTextView subject;
    public final AppCompatTextView editSubjectButton;
    public final RecyclerView participantsList;
    public final AppCompatTextView addParticipantsButton;
    public final AppCompatTextView groupCallButton;
    public final AppCompatTextView deleteHistoryButton;
    public final AppCompatTextView leaveButton;
    public long dirtyFlags;

    public ChatInfoFragmentBinding(View root) {
        super(0, root, null);
        Object[] views = mapBindings(root, 9, null, null);
        this.backButton = (AppCompatTextView) views[1];
        this.backButton.setTag(null);
        this.subject = (AppCompatTextView) views[2];
        this.subject.setTag(null);
        this.editSubjectButton = (AppCompatTextView) views[3];
        this.editSubjectButton.setTag(null);
        this.participantsList = (RecyclerView) views[4];
        this.participantsList.setTag(null);
        this.addParticipantsButton = (AppCompatTextView) views[5];
        this.addParticipantsButton.setTag(null);
        this.groupCallButton = (AppCompatTextView) views[6];
        this.groupCallButton.setTag(null);
        this.deleteHistoryButton = (AppCompatTextView) views[7];
        this.deleteHistoryButton.setTag(null);
        this.leaveButton = (AppCompatTextView) views[8];
        this.leaveButton.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
