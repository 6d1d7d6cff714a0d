/*
 * Binds one editable number row of the contact editor both ways. The model's number
 * ObservableValue fills the field, and each keystroke is written back through an InputTextWatcher.
 * The label becomes the hint, and the remove button gets the given listener. Setters and
 * onFieldChange only set bits in dirtyFlags; executeBindings takes and clears them under the lock
 * and updates just the views those bits touch. The two directions meet in equality checks on both
 * sides, which keep a written-back value from being pushed into the field again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds contact_new_or_edit_cell: one SIP address or phone number field of the contact editor (the
 * model's number, written back as it is typed; its label as the hint) and its remove button.
 * dirtyFlags bits: 1 number, 2 label, 4 model, 8 remove listener, 16 full rebind.
 */
public final class ContactNewOrEditCellBinding extends BindingUtils {
    public final AppCompatEditText editText;
    public final AppCompatTextView removeButton;
    public LiveDataHolder model;
    public View.OnClickListener removeListener;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 16, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public ContactNewOrEditCellBinding(View root) {
        super(2, root, null);
        // The array has 3 slots: index 0 is the root view, 1 the edit field and 2 the remove
        // button.
        Object[] bindings = mapBindings(root, 3, null, null);
        this.editText = (AppCompatEditText) bindings[1];
        this.removeButton = (AppCompatTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.editText.setTag(null);
        this.removeButton.setTag(null);
        // The watcher reads the model field at each change, so it follows a later setModel; while
        // no model is set, typed text is not stored anywhere.
        this.editText.addTextChangedListener(new InputTextWatcher(1, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            LiveDataHolder model = ContactNewOrEditCellBinding.this.model;
            String text = BindingAdapters.getTextString(editText);
            // Writing only when the text differs keeps an equal value from going back to the model
            // and, through onFieldChange and executeBindings, echoing into the field again.
            if (model != null && !text.equals(model.number.getValue())) {
                model.number.setValue(text);
            }
            return kotlin.Unit.INSTANCE;
        }));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setModel(LiveDataHolder model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        requestRebind();
    }

    public final void setRemoveListener(View.OnClickListener listener) {
        this.removeListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 116, the model, is accepted; any other id returns false and changes
        // nothing.
        if (116 != variableId) {
            return false;
        }
        setModel((LiveDataHolder) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the number and slot 1 the label, as registered in executeBindings; other slots
        // or a non-zero field id are not handled.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= localFieldId == 0 ? 1 : 2;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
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
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Because the bits are read and cleared under the lock, a bit that a setter sets after
            // this point stays for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveDataHolder model = this.model;
        // 21 is 1|4|16: the number changed, the model changed, or a full rebind. A new model (bit
        // 4) also reaches the label block, since 22 is 2|4|16.
        if ((dirty & 21) != 0) {
            ObservableValue number = model != null ? model.number : null;
            // Re-registering slot 0 moves the observation to the new model's number, or drops it
            // when the model is null.
            updateLiveDataRegistration(0, number);
            String text = number != null ? (String) number.getValue() : null;
            // A null number counts as empty text, so an already empty field is not rewritten.
            if (!BindingAdapters.getTextString(this.editText).equals(text == null ? "" : text)) {
                BindingAdapters.setText(this.editText, text);
            }
        }
        if ((dirty & 22) != 0) {
            ObservableValue label = model != null ? model.label : null;
            updateLiveDataRegistration(1, label);
            this.editText.setHint(label != null ? (String) label.getValue() : null);
        }
        // 24 is 8|16: a new remove listener or a full rebind.
        if ((dirty & 24) != 0) {
            this.removeButton.setOnClickListener(this.removeListener);
        }
    }
}
