/*
 * Shows one SIP address or phone number of a contact in a single text view, kept in step with the
 * model's number and label ObservableValues. Setters and onFieldChange set bits in dirtyFlags;
 * executeBindings takes and clears them under the lock and updates only what those bits touch. The
 * label is never shown as text; it only becomes the view's content description.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds contact_number_address_list_cell: one SIP address or phone number of a contact (a
 * ContactLabel's number, its label as the description); a tap and a long press go to the given
 * listeners. dirtyFlags bits: 1 number, 2 label, 4 model, 8 click listener, 16 long-click
 * listener, 32 full rebind.
 */
public class ContactNumberAddressListCellBinding extends BindingUtils {
    public final AppCompatTextView value;
    public LiveDataHolder model;
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 32.
     */
    public long dirtyFlags = -1L;

    public ContactNumberAddressListCellBinding(View root) {
        super(2, root, null);
        // The only mapped view, slot 0, is the text view.
        this.value = (AppCompatTextView) mapBindings(root, 1, null, null)[0];
        this.value.setTag(null);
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

    public final void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        requestRebind();
    }

    public final void setOnLongClickListener(View.OnLongClickListener listener) {
        this.onLongClickListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 116 sets the model; any other id returns false.
        if (116 != variableId) {
            return false;
        }
        setModel((LiveDataHolder) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the number and slot 1 the label; anything else is not handled.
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
            this.dirtyFlags = 32;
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
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveDataHolder model = this.model;
        // 37 is 1|4|32: number, model or full rebind. A null model clears the text and stops
        // observing slot 0.
        if ((dirty & 37) != 0) {
            ObservableValue number = model != null ? model.number : null;
            updateLiveDataRegistration(0, number);
            BindingAdapters.setText(this.value, number != null ? (String) number.getValue() : null);
        }
        // 38 is 2|4|32, so a new model refreshes both the text and the description.
        if ((dirty & 38) != 0) {
            ObservableValue label = model != null ? model.label : null;
            updateLiveDataRegistration(1, label);
            this.value.setContentDescription(label != null ? (String) label.getValue() : null);
        }
        if ((dirty & 40) != 0) {
            this.value.setOnClickListener(this.onClickListener);
        }
        // 48 is 16|32; the long-click listener is handed to BindingAdapters.bindLongClick rather
        // than set on the view here.
        if ((dirty & 48) != 0) {
            BindingAdapters.bindLongClick(this.onLongClickListener, this.value);
        }
    }
}
