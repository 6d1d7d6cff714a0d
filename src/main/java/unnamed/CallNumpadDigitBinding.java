/*
 * Binds one numpad key. The digit is shown as text and stored as the root's tag, and the click and
 * long-click handlers pass the digit to the current model. Each setter stores its value, marks its
 * bit and asks for a rebind. executeBindings writes the text when the digit changes or on a full
 * rebind, and it attaches the handlers only on a full rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binding of layout/call_numpad_digit: one numpad key showing its digit. A click sends the digit
 * to the numpad model, a long click asks the model (only "0" answers it, with "+"). Dirty bits:
 * 1 model, 2 digit, 4 full rebind.
 */
public class CallNumpadDigitBinding extends BindingUtils implements LongClickDispatcher.Listener, BindingContract {
    public long dirtyFlags;
    public CallActionModel model;
    public String digit;
    public final AppCompatTextView digitView;
    public final ConstraintLayout rootView;
    public final ClickCallback2 clickListener;
    public final LongClickDispatcher longClickListener;

    public CallNumpadDigitBinding(View root) {
        super(0, root, null);
        Object[] bindings = BindingUtils.mapBindings(root, 2, null, null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.digitView = (AppCompatTextView) bindings[1];
        // -1 marks everything dirty until invalidateAll below narrows it to 4.
        this.dirtyFlags = -1L;
        this.rootView.setTag(null);
        this.digitView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first full rebind attaches these handlers.
        this.clickListener = new ClickCallback2(1, 0, this);
        this.longClickListener = new LongClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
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
    public final boolean setVariable(int variableId, Object value) {
        if (116 == variableId) {
            setModel((CallActionModel) value);
            return true;
        } else if (49 == variableId) {
            setDigit((String) value);
            return true;
        }
        return false;
    }

    public final void setModel(CallActionModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    public final void setDigit(String digit) {
        this.digit = digit;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String digitValue = this.digit;
        // 6 is bit 2 (digit) or bit 4 (full rebind). A model change alone updates no view, because
        // the handlers read the model when the key is clicked.
        if ((dirty & 6) != 0) {
            BindingAdapters.setText(this.digitView, digitValue);
            this.rootView.setTag(digitValue);
        }
        if ((dirty & 4) != 0) {
            this.rootView.setOnClickListener(this.clickListener);
            this.rootView.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        CallActionModel model = this.model;
        // With no model set yet, the click is dropped.
        if (model != null) {
            model.onDigitClicked(this.digit);
        }
    }

    @Override
    public final boolean onLongClick() {
        CallActionModel model = this.model;
        // Returns false when there is no model; otherwise it returns whatever the model answers
        // for this digit.
        return model != null && model.onDigitLongClicked(this.digit);
    }
}
