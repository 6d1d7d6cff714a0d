/*
 * Shows or hides the bar from an observed Boolean, fills its label from an observed String and
 * sets its tap listener. The setters and field changes raise dirty bits. executeBindings takes and
 * clears those bits under the lock and updates only the parts whose mask they touch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binds the call screen's other-calls top bar to the CallsViewModel: shown while there is more than
 * one call, with their count; a tap opens the calls list. Dirty bits: 1 visible, 2 label, 4 view
 * model, 8 click listener, 16 full rebind.
 */
public final class CallActivityOtherCallsTopBarBinding extends BindingUtils {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView callsLabel;
    public CallsViewModel viewModel;
    public View.OnClickListener onClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 16.
     */
    public long dirtyFlags = -1L;

    public CallActivityOtherCallsTopBarBinding(View root) {
        // Two views are mapped: the layout root at index 0 and the label at 1.
        this(root, BindingUtils.mapBindings(root, 2, null, null));
    }

    private CallActivityOtherCallsTopBarBinding(View root, Object[] bindings) {
        // Two local fields: field 0 watches visibility and field 1 watches the label.
        super(2, root, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.callsLabel = (AppCompatTextView) bindings[1];
        rootLayout.setTag(null);
        callsLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setViewModel((CallsViewModel) variable);
        return true;
    }

    public final void setViewModel(CallsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // There is no notifyPropertyChanged here, because setVariable accepts only the model's id
        // and no id for the listener.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Local field 0 becomes bit 1 and field 1 becomes bit 2; any other field id is
            // ignored.
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CallsViewModel viewModel = this.viewModel;
        // Mask 21 covers the visibility bit, the view model and a full rebind. For example, a
        // label change (bit 2) leaves visibility alone.
        if ((dirtyFlags & 21L) != 0L) {
            ObservableValue visible = viewModel != null ? viewModel.otherCallsVisible : null;
            updateLiveDataRegistration(0, visible);
            boolean shown = BindingUtils.safeUnbox(visible != null ? (Boolean) visible.getValue() : null);
            // A missing model or value reads as false, so the bar is GONE.
            rootLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        // Mask 22 covers the label bit, the view model and a full rebind.
        if ((dirtyFlags & 22L) != 0L) {
            ObservableValue label = viewModel != null ? viewModel.otherCallsLabel : null;
            updateLiveDataRegistration(1, label);
            BindingAdapters.setText(callsLabel, label != null ? (String) label.getValue() : null);
        }
        // Mask 24 means only a new listener or a full rebind sets the listener again; the listener
        // does not depend on the model.
        if ((dirtyFlags & 24L) != 0L) {
            rootLayout.setOnClickListener(onClickListener);
        }
    }
}
