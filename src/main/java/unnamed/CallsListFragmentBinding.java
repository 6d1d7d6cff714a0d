/*
 * Keeps the calls screen's root, its two icons, the calls list and the local video preview, found
 * by mapping the layout's views into seven slots, and records a CallsViewModel when one is set.
 * Setting the model raises bit 1 and a full invalidation sets bit 2, and each requests a rebind.
 * executeBindings only clears the flags, so no view here takes a value from the model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nexcall.app.R;

import org.linphone.ui.call.view.RoundCornersTextureView;

/**
 * Binds calls_list_fragment, the calls in progress: back, merge into a conference, and the list.
 * The mapper maps the views and hands them in. Dirty bits: 1 the view model, 2 full rebind.
 */
public final class CallsListFragmentBinding extends BindingUtils {
    /**
     * Views that have ids but no binding expression, each mapped to its slot: title 3, list
     * container 4, calls list 5, local preview 6. Slots 1 and 2 are the two tagged icons and slot
     * 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView firstIcon;
    public final RecyclerView list;
    public final RoundCornersTextureView preview;
    public final ImageView secondIcon;
    public CallsViewModel viewModel;
    public long dirtyFlags;

    static {
        viewIds.put(R.id.title, 3);
        viewIds.put(R.id.list_container, 4);
        viewIds.put(R.id.calls_list, 5);
        viewIds.put(R.id.local_preview_video_surface, 6);
    }

    public CallsListFragmentBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 7, null, viewIds));
    }

    private CallsListFragmentBinding(View root, Object[] views) {
        // Hands the slots to the field constructor. Clearing the tags on the root and icons
        // afterwards removes the markers the mapping read, and tagging the root with this binding
        // lets it be found from the view.
        this(null, root, (ImageView) views[1], (RecyclerView) views[5], (RoundCornersTextureView) views[6], (ImageView) views[2]);
        ((View) views[0]).setTag(null);
        firstIcon.setTag(null);
        secondIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public CallsListFragmentBinding(BindingComponent bindingComponent, View root, ImageView firstIcon, RecyclerView list, RoundCornersTextureView preview, ImageView secondIcon) {
        super(0, root, bindingComponent);
        this.firstIcon = firstIcon;
        this.list = list;
        this.preview = preview;
        this.secondIcon = secondIcon;
    }

    public void setViewModel(CallsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as changed; 193 is the variable id that setVariable
            // accepts for it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 193, the view model, is the only variable of this layout; any other id is refused
        // with false.
        if (193 != variableId) {
            return false;
        }
        setViewModel((CallsViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 stands for everything and a bit 1 already set
            // adds nothing to it.
            dirtyFlags = 0x2L;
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
            // Clears all flags without touching a view, so hasPendingBindings reports false until
            // the next set or invalidation.
            dirtyFlags = 0L;
        }
    }
}
