/*
 * Maps the call screen's frame layout and hands all binding work to the included top bar. The
 * include gets this binding as its container and shares its lifecycle owner, and this binding's
 * pending-binding calls check and run the include's bindings. The view model is only stored here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.nexcall.app.R;

/**
 * Binds layout/call_activity, the call screen's frame: the other calls' top bar (included at slot
 * 1) and the container of the call's fragments (found by id, slot 2), with the call's view model.
 */
public final class CallActivityBinding extends BindingUtils {
    /**
     * Sized for three mapped views: the root (0), the include (1) and the container (2).
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final CallActivityOtherCallsTopBarBinding otherCallsTopBar;
    public final FragmentContainerView callNavContainer;
    public CallViewModel viewModel;

    static {
        // The include sits in the root view (index 0), fills slot 1 and is inflated from the top
        // bar layout.
        includes.setIncludes(0, new String[]{"call_activity_other_calls_top_bar"}, new int[]{1},
                new int[]{R.layout.call_activity_other_calls_top_bar});
        viewsWithIds.put(R.id.call_nav_container, 2);
    }

    public CallActivityBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 3, includes, viewsWithIds));
    }

    private CallActivityBinding(View root, Object[] bindings) {
        // No local fields: this binding observes nothing itself, so onFieldChange always returns
        // false.
        super(0, root, null);
        this.otherCallsTopBar = (CallActivityOtherCallsTopBarBinding) bindings[1];
        this.callNavContainer = (FragmentContainerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The top bar's rebind requests then go up to this binding, whose executeBindings runs
        // them.
        if (this.otherCallsTopBar != null) {
            this.otherCallsTopBar.containingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
    }

    public final void setViewModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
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
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner so that its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.otherCallsTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        return this.otherCallsTopBar.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        this.otherCallsTopBar.executePendingBindings();
    }
}
