/*
 * Holds the group subject dialog's views and a GroupSubjectDialogModel. setViewModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings clears those bits.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.nexcall.app.R;

/** Binds dialog_set_or_edit_group_subject: the field that edits a group's subject, cancel and confirm. */
public final class DialogSetOrEditGroupSubjectBinding extends BindingUtils {
    public final TextInputEditText subjectField;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView confirmButton;
    public GroupSubjectDialogModel viewModel;
    /**
     * Bit 1 means a new view model and bit 2 a full rebind. Zero means nothing is pending.
     */
    public long dirtyFlags;

    public DialogSetOrEditGroupSubjectBinding(View root) {
        super(0, root, null);
        // Four views in layout order: 0 is the root, 1 the subject field, 2 cancel and 3 confirm.
        Object[] views = mapBindings(root, 4, null, null);
        this.subjectField = (TextInputEditText) views[1];
        this.subjectField.setTag(null);
        this.cancelButton = (AppCompatTextView) views[2];
        this.cancelButton.setTag(null);
        this.confirmButton = (AppCompatTextView) views[3];
        this.confirmButton.setTag(null);
        root.setTag(null);
        // This keyed tag is kept apart from the plain tag cleared just above, so the binding stays
        // reachable from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setViewModel(GroupSubjectDialogModel viewModel) {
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
            // Bits are read and cleared under the lock. A setViewModel that runs after this sets
            // bit 1 again and requests another rebind, so it is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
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
