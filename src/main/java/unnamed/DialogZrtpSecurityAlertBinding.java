/*
 * Maps the alert layout into views and wires its two buttons to a DialogActions. The public
 * constructor maps eight views and passes them through the private constructor to the protected
 * one, which stores the buttons; it then clears tags and requests the first rebind. setViewModel,
 * or setVariable with id 193, stores the actions, and executeBindings installs the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binds dialog_zrtp_security_alert (HeaderMessageBinding binds its landscape form): the alert
 * raised when the ZRTP security codes do not match, with its hang-up (positive) and retry
 * (negative) buttons ending in the DialogActions' confirm and cancel events.
 */
public class DialogZrtpSecurityAlertBinding extends BindingUtils {
    /**
     * Views with ids but no binding logic get fixed slots 3 to 7 in the mapped array. Slots 0 to 2
     * are the root and the two buttons.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;
    public DialogActions viewModel;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.header, 3);
        viewIds.put(R.id.header_icon, 4);
        viewIds.put(R.id.header_title, 5);
        viewIds.put(R.id.body, 6);
        viewIds.put(R.id.message, 7);
    }

    public DialogZrtpSecurityAlertBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 8, null, viewIds));
    }

    private DialogZrtpSecurityAlertBinding(View root, Object[] views) {
        // Slot 2 is the negative button and slot 1 the positive one, in the order the protected
        // constructor takes them.
        this(null, root, (AppCompatTextView) views[2], (AppCompatTextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        negativeButton.setTag(null);
        positiveButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    protected DialogZrtpSecurityAlertBinding(Object bindingComponent, View root, AppCompatTextView negativeButton, AppCompatTextView positiveButton) {
        super(0, root, bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public void setViewModel(DialogActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property listeners learn that variable 193 changed before the rebind is requested.
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, so the actions must arrive under id 193.
        if (193 != variableId) {
            return false;
        }
        setViewModel((DialogActions) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind; setViewModel adds bit 1.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        DialogActions actions = viewModel;
        // Positive calls onConfirm and negative calls onCancel. Null actions clear both listeners.
        positiveButton.setOnClickListener(actions == null ? null : v -> actions.onConfirm());
        negativeButton.setOnClickListener(actions == null ? null : v -> actions.onCancel());
    }
}
