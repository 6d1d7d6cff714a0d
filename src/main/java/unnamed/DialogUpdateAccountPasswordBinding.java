/*
 * Connects a DialogActions to the password dialog's buttons. setActions records it and flags a
 * rebind, and executeBindings attaches listeners that call onCancel and onConfirm. The password
 * field is only exposed as a field; no binding here writes or reads it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds dialog_update_account_password (and, through DialogUpdateAccountPasswordAfterRegisterFailureBinding,
 * the same dialog after a failed registration): the password field and the cancel and confirm buttons,
 * whose clicks end in the DialogActions' events.
 */
public class DialogUpdateAccountPasswordBinding extends BindingUtils {
    public DialogActions actions;
    public final View root;
    public final AppCompatEditText passwordField;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView confirmButton;
    /**
     * Bit 1 marks new actions and bit 2 a full rebind. Zero means no rebind is pending.
     */
    public long dirtyFlags;

    public DialogUpdateAccountPasswordBinding(View rootView) {
        super(0, rootView, null);
        // Views come in layout order: 0 is the root, 1 the password field, 2 cancel and 3 confirm.
        // A layout in another order fails on the casts below.
        Object[] views = BindingUtils.mapBindings(rootView, 4, null, null);
        this.root = (View) views[0];
        this.passwordField = (AppCompatEditText) views[1];
        this.cancelButton = (AppCompatTextView) views[2];
        this.confirmButton = (AppCompatTextView) views[3];
        this.root.setTag(null);
        this.passwordField.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        // The constructor's invalidateAll replaces -1 with 2 right away and requests the first
        // rebind.
        this.dirtyFlags = -1;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setActions(DialogActions dialogActions) {
        this.actions = dialogActions;
        synchronized (this) {
            // Worked case: after construction the flags are 2. setActions makes them 3, and the
            // next executeBindings resets them to 0.
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        DialogActions dialogActions = this.actions;
        // Null actions clear both listeners. Otherwise the lambdas keep the actions read here, not
        // the field.
        this.cancelButton.setOnClickListener(dialogActions == null ? null : v -> dialogActions.onCancel());
        this.confirmButton.setOnClickListener(dialogActions == null ? null : v -> dialogActions.onConfirm());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so a generic setVariable returns false and the actions must
        // be given through setActions.
        return false;
    }
}
