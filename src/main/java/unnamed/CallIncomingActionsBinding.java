/*
 * Shows one of two included action layouts for an incoming call, chosen by the view model's
 * isScreenLocked value: the locked layout when it is true, the unlocked one otherwise.
 * setViewModel and invalidateAll set bits in dirtyFlags and request a rebind; executeBindings
 * passes the model to both children, sets their root visibility and then flushes both children.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;
import androidx.lifecycle.LifecycleOwner;

public final class CallIncomingActionsBinding extends ViewDataBinding {

    public static final IncludedLayouts LAYOUT_INCLUDES = new IncludedLayouts(3);
    public CallViewModel viewModel;
    public final CallIncomingActionsScreenLockedBinding lockedScreen;
    public final CallIncomingActionsScreenUnlockedBinding unlockedScreen;
    /**
     * Bits: 1 isScreenLocked, 2 unlocked child, 4 locked child, 8 view model, 16 full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        LAYOUT_INCLUDES.setIncludes(0,
                new String[]{"call_incoming_actions_screen_unlocked", "call_incoming_actions_screen_locked"}, new int[]{1, 2},
                new int[]{R.layout.call_incoming_actions_screen_unlocked, R.layout.call_incoming_actions_screen_locked});
    }

    public CallIncomingActionsBinding(View view) {
        this(view, BindingUtils.mapBindings(view, 3, LAYOUT_INCLUDES, null));
    }

    private CallIncomingActionsBinding(View view, Object[] os) {
        super(3, view, null);
        this.lockedScreen = (CallIncomingActionsScreenLockedBinding) os[2];
        this.unlockedScreen = (CallIncomingActionsScreenUnlockedBinding) os[1];
        // invalidateAll below replaces -1 with 16, which is inside both masks of executeBindings,
        // so the first pass does all the work.
        dirtyFlags = -1L;

        if (this.lockedScreen != null) {
            this.lockedScreen.containingBinding = this;
        }

        ((ConstraintLayout) os[0]).setTag(null);

        if (this.unlockedScreen != null) {
            this.unlockedScreen.containingBinding = this;
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int n, int n2, Object obj) {

        switch (n) {

            case 0: {
                // observable state got changed, we should repaint the ui
                final ObservableValue observable = (ObservableValue) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 1;
                    return true;
                }
            }

            case 1: {
                final CallIncomingActionsScreenUnlockedBinding binding = (CallIncomingActionsScreenUnlockedBinding) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 2;
                    return true;
                }
            }

            case 2: {
                final CallIncomingActionsScreenLockedBinding binding = (CallIncomingActionsScreenLockedBinding) obj;

                if (n2 != 0) return false;

                synchronized (this) {
                    dirtyFlags |= 4;
                    return true;
                }
            }

            default:
                break;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Only bit 16 remains; it reaches both view-update blocks, and the children are
            // invalidated separately.
            dirtyFlags = 16;
        }

        this.unlockedScreen.invalidateAll();

        this.lockedScreen.invalidateAll();

        this.requestRebind();
    }


    @Override
    public final void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final CallViewModel viewModel = this.viewModel;
        int lockedVisibility = 0;
        int unlockedVisibility = 0;

        // 0x19 joins the locked-state, view-model and invalidation bits; the child bits 2 and 4
        // select no work here.
        if ((dirtyFlags & 0x19L) != 0L) {

            final ObservableValue screenLocked;
            if (viewModel != null) {
                screenLocked = viewModel.isScreenLocked;
            } else {
                screenLocked = null;
            }

            // Slot 0 ties later isScreenLocked changes to bit 1 through onFieldChange.
            this.updateLiveDataRegistration(0, screenLocked);

            // A null model or null value counts as unlocked. Example: locked gives the locked root
            // VISIBLE (0) and the unlocked root GONE (8); false or null gives the reverse.
            if (ViewDataBinding.safeUnbox(screenLocked != null ? (Boolean) screenLocked.getValue() : null)) {

                dirtyFlags |= 0x140L;

                lockedVisibility = 0;
                unlockedVisibility = 8;

            } else {

                dirtyFlags |= 0xa0L;

                lockedVisibility = 8;
                unlockedVisibility = 0;

            }
        }

        // Both children get the model only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0L) {

            this.lockedScreen.setViewModel(viewModel);


            this.unlockedScreen.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x19L) != 0L) {


            this.lockedScreen.root.setVisibility(lockedVisibility);


            this.unlockedScreen.root.setVisibility(unlockedVisibility);
        }

        // Children flush after their model and visibility are set, so they bind against the
        // current model.
        this.unlockedScreen.executePendingBindings();
        this.lockedScreen.executePendingBindings();

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (this.unlockedScreen.hasPendingBindings()) {
            return true;
        }

        if (this.lockedScreen.hasPendingBindings()) {
            return true;
        }

        return false;

    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {

        // 193 is this binding's model id; any other id returns false without touching state.
        if (variableId != 193
            // viewModel
        )
            return false;
        this.setViewModel((CallViewModel) variable);
        return true;

    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unlockedScreen.setLifecycleOwner(lifecycleOwner);
        lockedScreen.setLifecycleOwner(lifecycleOwner);
    }


    public final void setViewModel(CallViewModel callViewModel) {

        this.viewModel = callViewModel;
        synchronized (this) {

            // Bit 8 alone triggers both blocks of executeBindings.
            dirtyFlags |= 0x8L;
        }

        this.notifyPropertyChanged(193);

        this.requestRebind();


    }
}
