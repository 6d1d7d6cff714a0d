package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

/**
 * The base class of the app's layout bindings, built on the served androidx.databinding.ViewDataBinding.
 * The bindings reach it as BindingUtils, ViewDataBinding and BindingBase, and call some of the
 * runtime's members under the runtime's own names (requestRebind, notifyPropertyChanged, ...).
 */
public abstract class BindingUtils extends androidx.databinding.ViewDataBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /*
     * The include table of a binding (the included layouts' names, binding slots and layout ids for
     * each view that holds includes) is the served ViewDataBinding.IncludedLayouts, which the
     * bindings reach as IncludedLayouts.
     */

    /** The layout's root view, as callers read it. */
    public final View root;
    public final View rootView;

    public BindingUtils(int localFieldCount, View root, Object bindingComponent) {
        // The runtime takes component, root and field count in that order, unlike this
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        // root and rootView always hold the same view.
        this.rootView = root;
    }

    /** Bindings receive a field change as (local field, field id, observed object). */
    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only reorders the arguments: the runtime passes the observed object before the field id.
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** A binding with no variables takes none. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the runtime that the variable id was not handled.
        return false;
    }

    /** Marks every expression dirty; bindings override it or requestRebind, which then does it. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * The binding that includes this one, as the including binding sets it: a rebind that this one
     * asks for is then run by that one, whose executeBindings runs this one's pending bindings.
     */
    public BindingUtils containingBinding;

    /** Schedules executeBindings on the next frame, through the including binding when there is one. */
    @Override
    public void requestRebind() {
        // Walks up to the outermost binding, so only that one schedules the frame.
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** Setters end with notifyChange(): tell the binding's observers and schedule a rebind. */
    @Override
    public void notifyChange() {
        // Observers are told first, and the rebind is scheduled after them.
        super.notifyChange();
        requestRebind();
    }

    public static Object[] mapBindings(View root, int numBindings,
            androidx.databinding.ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Hands the runtime's mapBindings no component.
        return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Null unboxes to false, 0 or 0.0 instead of throwing a NullPointerException.
     */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return androidx.databinding.ViewDataBinding.getColorFromResource(view, resourceId);
    }
}
