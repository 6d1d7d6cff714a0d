/*
 * Data binding for a dialer key that shows a digit and, under it, a line of letters. Each setter
 * stores a value, sets its bit in dirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock and pushes only the affected values into the views. The letters
 * line keeps visibility 0 only when the model's pendingDigitListeners observable holds true, and
 * that observable is registered again whenever the model changes. Taps and long presses on the
 * root both pass the current digit to the model.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

public final class CallNumpadDigitWithLettersBinding extends BindingUtils implements LongClickDispatcher.Listener, BindingContract {
    /**
     * Bits: 1 means the observed pendingDigitListeners value changed, 2 the model, 4 the letters,
     * 8 the digit, and 16 a full refresh set by invalidateAll. All access is guarded by
     * synchronized(this).
     */
    public long dirtyFlags;
    public CallActionModel model;
    public final AppCompatTextView digitView;
    public final AppCompatTextView lettersView;
    public final ConstraintLayout rootView;
    public String digit;
    public String letters;
    public final LongClickDispatcher longClickListener;
    public final ClickCallback2 clickListener;

    public CallNumpadDigitWithLettersBinding(View rootView) {
        super(1, rootView, null);
        // Three views are expected: index 0 is the root, 1 the digit text and 2 the letters text.
        Object[] bindings = BindingUtils.mapBindings(rootView, 3, null, null);
        AppCompatTextView digitView = (AppCompatTextView) bindings[1];
        AppCompatTextView lettersView = (AppCompatTextView) bindings[2];
        this.digitView = digitView;
        this.lettersView = lettersView;
        this.dirtyFlags = -1L;
        digitView.setTag(null);
        lettersView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // This keyed tag maps the root view back to this binding. It is separate from the plain
        // tag, which executeBindings later sets to the digit.
        rootView.setTag(R.id.dataBinding, this);
        this.longClickListener = new LongClickDispatcher(this, 2);
        this.clickListener = new ClickCallback2(1, 0, this);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners;
        // no setter does that.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int lettersVisibility = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CallActionModel wrapperEntry = this.model;
        String lettersValue = this.letters;
        String digitValue = this.digit;
        // 19 is bits 1, 2 and 16, so this branch runs when the model, its observable, or
        // everything changed. For example, after setModel alone dirty is 2, and 2 & 19 = 2, so the
        // observable is registered again and visibility is recomputed.
        long modelDirty = dirty & 19;
        if (modelDirty != 0) {
            ObservableValue observableValue = null;
            if (wrapperEntry != null) {
                observableValue = wrapperEntry.pendingDigitListeners;
            }
            // Registering with local id 0 routes later changes of this observable to
            // onFieldChange(0, ...).
            updateLiveDataRegistration(0, observableValue);
            boolean visible = BindingUtils.safeUnbox(observableValue != null ? (Boolean) observableValue.getValue() : null);
            if (modelDirty != 0) {
                dirty |= visible ? 64L : 32L;
            }
            if (!visible) {
                // The letters line gets visibility 8 unless the value is true; otherwise it keeps
                // 0.
                lettersVisibility = 8;
            }
        }
        // 20 is the letters bit 4 plus 16, and 24 is the digit bit 8 plus 16. So setLetters alone
        // (dirty 4) updates only the letters text and leaves visibility untouched, because 4 & 19
        // = 0.
        long lettersDirty = 20 & dirty;
        boolean digitDirty = (dirty & 24) != 0;
        if (digitDirty) {
            BindingAdapters.setText(this.digitView, digitValue);
            // The root's plain tag carries the current digit string.
            this.rootView.setTag(digitValue);
        }
        if (lettersDirty != 0) {
            BindingAdapters.setText(this.lettersView, lettersValue);
        }
        if ((dirty & 19) != 0) {
            this.lettersView.setVisibility(lettersVisibility);
        }
        // Only a full refresh (bit 16) attaches the listeners. They read the model and digit when
        // fired, so later setter calls need no reattach.
        if ((dirty & 16) != 0) {
            this.rootView.setOnClickListener(this.clickListener);
            this.rootView.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // Only local observable 0 with field id 0 is handled. It sets bit 1 so the next
        // executeBindings rereads the value; anything else returns false.
        if (i != 0) {
            return false;
        }
        ObservableValue observable = (ObservableValue) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Maps binding variable ids 116, 106 and 49 to model, letters and digit. Any other id
        // returns false and changes nothing.
        if (116 == i) {
            setModel((CallActionModel) obj);
            return true;
        } else if (106 == i) {
            setLetters((String) obj);
            return true;
        } else if (49 != i) {
            return false;
        } else {
            setDigit((String) obj);
            return true;
        }
    }

    public final void setDigit(String str) {
        this.digit = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public final void setLetters(String str) {
        this.letters = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId) {
        // sourceId is ignored. The model and digit are read at click time, and a null model makes
        // the tap do nothing.
        CallActionModel wrapperEntry = this.model;
        String digitValue = this.digit;
        if (wrapperEntry != null) {
            wrapperEntry.onDigitClicked(digitValue);
        }
    }

    public final void setModel(CallActionModel wrapperEntry) {
        this.model = wrapperEntry;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final boolean onLongClick() {
        CallActionModel wrapperEntry = this.model;
        String digitValue = this.digit;
        if (wrapperEntry != null) {
            // The model's answer becomes the long-click result; with no model the result is false,
            // so the press is not consumed.
            return wrapperEntry.onDigitLongClicked(digitValue);
        }
        return false;
    }
}
