/*
 * Binds the in-call top bar's root layout and label to a MainViewModel, whose callLabel text goes
 * into the label. A tap on the root reaches handleClick and then goToCall. setViewModel,
 * onFieldChange and invalidateAll only set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock, so the views change only
 * in that pass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

/**
 * Binds the in-call top bar to the MainViewModel: the label of the calls in progress; a tap goes
 * back to the call. Dirty bits: 1 callLabel, 2 viewModel, 4 full rebind.
 */
public final class MainActivityInCallTopBarBinding extends BindingUtils implements BindingContract {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView callLabel;
    public final ClickCallback2 rootClickListener;
    public MainViewModel viewModel;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 4, a full
     * rebind.
     */
    public long dirtyFlags = -1L;

    public MainActivityInCallTopBarBinding(View root) {
        // mapBindings fills two slots, 0 for the root layout and 1 for the label, which the
        // private constructor casts in that order.
        this(root, BindingUtils.mapBindings(root, 2, null, null));
    }

    private MainActivityInCallTopBarBinding(View root, Object[] bindings) {
        super(1, root, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.callLabel = (AppCompatTextView) bindings[1];
        rootLayout.setTag(null);
        callLabel.setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding only the root view fetch it
        // back, as MediaGridAdapter does for its cells.
        root.setTag(R.id.dataBinding, this);
        this.rootClickListener = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        // 193 is the only variable id handled; any other id returns false and changes nothing.
        if (193 != variableId) {
            return false;
        }
        setViewModel((MainViewModel) variable);
        return true;
    }

    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the callLabel value registered in executeBindings; its change sets bit 1 so
        // the next pass rereads the text.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int sourceId) {
        MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.goToCall();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving while the
            // views are being set marks new bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        String label = null;
        // Mask 7 covers all three bits. After setViewModel only bit 2 is set: 2 & 7 = 2, so the
        // label value is re-registered for the current view model and the text refreshed.
        // Meanwhile 2 & 4 = 0 leaves the click listener alone.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableValue callLabel = viewModel != null ? viewModel.callLabel : null;
            updateLiveDataRegistration(0, callLabel);
            label = callLabel != null ? (String) callLabel.getValue() : null;
            BindingAdapters.setText(this.callLabel, label);
        }
        // The listener object is created once in the constructor, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 4L) != 0L) {
            rootLayout.setOnClickListener(rootClickListener);
        }
    }
}
