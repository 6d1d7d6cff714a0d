/*
 * Binds the assistant activity's layout, which has no variables: it only maps the views and keeps
 * the navigation container.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.nexcall.app.R;

/** Binding of layout/assistant_activity: the assistant's root and its navigation host. */
public class AssistantActivityBinding extends ViewsOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final FragmentContainerView navContainer;

    static {
        // Slot 1 in the mapped array; slot 0 is the root CoordinatorLayout, which is why the array
        // has 2 entries.
        viewIds.put(R.id.nav_container, 1);
    }

    public AssistantActivityBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 2, null, viewIds));
    }

    private AssistantActivityBinding(View root, Object[] views) {
        super(null, root, 0);
        this.navContainer = (FragmentContainerView) views[1];
        ((CoordinatorLayout) views[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets the data-binding runtime find this binding
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
