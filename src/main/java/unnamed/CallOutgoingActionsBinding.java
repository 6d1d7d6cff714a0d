/*
 * Binds the outgoing call's hang-up button. The constructor maps two slots, creates the click
 * callback and asks for a full rebind, which attaches the callback. A click reaches handleClick,
 * which calls hangUp on the view model set at that moment.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.nexcall.app.R;

/**
 * Binds layout/call_outgoing_actions, the ringing call's action bar: its hang-up button ends the
 * call through the view model. Dirty bits: 1 view model, 2 full rebind.
 */
public final class CallOutgoingActionsBinding extends BindingUtils implements BindingContract {
    public CallViewModel viewModel;
    public final ImageView hangUp;
    public final ClickCallback2 hangUpListener;
    public long dirtyFlags;

    public CallOutgoingActionsBinding(View root) {
        super(0, root, null);
        // Slot 0 is the root view and slot 1 the hang-up image.
        Object[] bindings = BindingUtils.mapBindings(root, 2, null, null);
        this.hangUp = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.hangUp.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.hangUpListener = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (193 != variableId) {
            return false;
        }
        setViewModel((CallViewModel) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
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
        // Only a full rebind attaches the listener. A new view model needs no view change, because
        // handleClick reads the field when the button is clicked.
        if ((dirty & 2) != 0) {
            this.hangUp.setOnClickListener(this.hangUpListener);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        CallViewModel viewModel = this.viewModel;
        // Before setViewModel is called, a click does nothing.
        if (viewModel != null) {
            viewModel.hangUp();
        }
    }
}
