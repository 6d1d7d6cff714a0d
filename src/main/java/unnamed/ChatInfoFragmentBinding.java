/*
 * Maps the conversation details screen's nine views and, when a ConversationInfoViewModel is
 * present, fills them from it. The subject and participants title are set as text, and the
 * edit-subject and leave buttons are shown or gone according to the group, admin and read-only
 * values. setViewModel and invalidateAll mark bits in dirtyFlags and ask for a rebind, and
 * executeBindings reads and clears those bits before binding. Values are read at that moment,
 * because the view model's fields are not observed.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.nexcall.app.R;

/** Binds chat_info_fragment: a conversation's subject, participants and actions, from its ConversationInfoViewModel. */
public final class ChatInfoFragmentBinding extends BindingUtils {
    public final AppCompatTextView backButton;
    public final AppCompatTextView subject;
    public final AppCompatTextView editSubjectButton;
    public final AppCompatTextView participantsTitle;
    public final RecyclerView participantsList;
    public final AppCompatTextView mediaButton;
    public final AppCompatTextView documentsButton;
    public final AppCompatTextView ephemeralButton;
    public final AppCompatTextView leaveButton;
    public ConversationInfoViewModel viewModel;
    public long dirtyFlags;

    public ChatInfoFragmentBinding(View root) {
        super(0, root, null);
        Object[] views = mapBindings(root, 10, null, null);
        this.backButton = (AppCompatTextView) views[1];
        this.backButton.setTag(null);
        this.subject = (AppCompatTextView) views[2];
        this.subject.setTag(null);
        this.editSubjectButton = (AppCompatTextView) views[3];
        this.editSubjectButton.setTag(null);
        this.participantsTitle = (AppCompatTextView) views[4];
        this.participantsTitle.setTag(null);
        this.participantsList = (RecyclerView) views[5];
        this.participantsList.setTag(null);
        this.mediaButton = (AppCompatTextView) views[6];
        this.mediaButton.setTag(null);
        this.documentsButton = (AppCompatTextView) views[7];
        this.documentsButton.setTag(null);
        this.ephemeralButton = (AppCompatTextView) views[8];
        this.ephemeralButton.setTag(null);
        this.leaveButton = (AppCompatTextView) views[9];
        this.leaveButton.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(ConversationInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ConversationInfoViewModel vm = viewModel;
        // Either bit 1 (view model set) or bit 2 (invalidateAll) triggers binding. Right after
        // construction the flags are 2 but the view model is null, so nothing is set. A later
        // setViewModel makes them 3 and the views fill.
        if ((flags & 3) != 0 && vm != null) {
            // Boolean.TRUE.equals counts a null value as false, so an unset value hides the
            // buttons.
            boolean group = Boolean.TRUE.equals(vm.group.getValue());
            boolean admin = Boolean.TRUE.equals(vm.admin.getValue());
            boolean readOnly = Boolean.TRUE.equals(vm.readOnly.getValue());
            this.subject.setText((String) vm.subject.getValue());
            this.participantsTitle.setText((String) vm.title.getValue());
            // Example: in a group where the user is admin and the room is not read-only, both
            // buttons show. A one-to-one conversation hides both, and an admin of a read-only
            // group sees neither.
            this.editSubjectButton.setVisibility(group && admin && !readOnly ? View.VISIBLE : View.GONE);
            this.leaveButton.setVisibility(group && !readOnly ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
