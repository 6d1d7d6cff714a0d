/*
 * Ties the main activity's layout to a MainViewModel through dirty bits. setViewModel, live-data
 * changes reported to onFieldChange, and invalidateAll each set bits under the binding's lock and
 * request a rebind. executeBindings then takes and clears the bits and reruns only the blocks
 * whose masks they hit. Those blocks re-observe the view model's two flags, set the top bars'
 * visibility and hand the view model down. The four included bindings are built before the view
 * map and linked to this one as container. They are invalidated, given the lifecycle owner and
 * executed along with it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.nexcall.app.R;

/**
 * Binds the main activity's layout: the drawer with its menu, the alert and in-call top bars (shown
 * while the MainViewModel has alerts or calls in progress), the section container, the bottom
 * navigation bar and the toasts area. The included layouts get their own bindings, made as the
 * layout mapper makes them, before this one maps its views. Dirty bits: 1 alertsVisible,
 * 2 callsInProgress, 4 viewModel, 8 full rebind.
 */
public final class MainActivityBinding extends BindingUtils {
    /**
     * Slots in the mapped bindings array for views that carry no expressions. Slot 0 is left for
     * the root, read as the drawer layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.toasts_area, 2);
    }

    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContainer;
    public final LinearLayout toastsArea;
    public final MainActivityAlertTopBarBinding alertTopBar;
    public final MainActivityInCallTopBarBinding inCallTopBar;
    public final ItemViewBinding bottomNavBar;
    public final DrawerMenuBinding drawerMenu;
    public MainViewModel viewModel;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;

    public MainActivityBinding(View root) {
        // Java evaluates arguments left to right, so the included layouts are bound before
        // mapBindings walks the tree.
        this(root, bindIncludes(root), BindingUtils.mapBindings(root, 3, null, sViewsWithIds));
    }

    private MainActivityBinding(View root, BindingUtils[] includes, Object[] bindings) {
        super(2, root, null);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.fragmentContainer = (FrameLayout) bindings[1];
        this.toastsArea = (LinearLayout) bindings[2];
        this.alertTopBar = (MainActivityAlertTopBarBinding) includes[0];
        this.inCallTopBar = (MainActivityInCallTopBarBinding) includes[1];
        this.bottomNavBar = (ItemViewBinding) includes[2];
        this.drawerMenu = (DrawerMenuBinding) includes[3];
        for (BindingUtils include : includes) {
            include.containingBinding = this;
        }
        drawerLayout.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The bindings of the included layouts, by their include ids. */
    private static BindingUtils[] bindIncludes(View root) {
        // The bar's layout tag picks its binding. For example, "layout-land/bottom_nav_bar_0"
        // gives ItemViewBindingImpl with 1, and any untagged variant gives 0. The array order must
        // match includes[0..3] in the constructor.
        View bottomNavBar = root.findViewById(R.id.bottom_nav_bar);
        return new BindingUtils[] {
            new MainActivityAlertTopBarBinding(root.findViewById(R.id.alert_top_bar)),
            new MainActivityInCallTopBarBinding(root.findViewById(R.id.in_call_top_bar)),
            "layout-sw600dp-land/bottom_nav_bar_0".equals(bottomNavBar.getTag()) ? new ContactCardBinding(bottomNavBar)
                    : new ItemViewBindingImpl(bottomNavBar, "layout-land/bottom_nav_bar_0".equals(bottomNavBar.getTag()) ? 1 : 0),
            new DrawerMenuBinding(root.findViewById(R.id.drawer_menu))
        };
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone runs every block, since the masks 0xd (1|4|8), 0xe (2|4|8) and 0xc (4|8)
            // all contain it.
            dirtyFlags = 8L;
        }
        alertTopBar.invalidateAll();
        inCallTopBar.invalidateAll();
        bottomNavBar.invalidateAll();
        drawerMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are read under the lock; the includes are asked outside it.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return alertTopBar.hasPendingBindings() || inCallTopBar.hasPendingBindings()
                || bottomNavBar.hasPendingBindings() || drawerMenu.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 193 is taken, as the view model; false tells the caller that any other variable
        // is not handled here.
        if (193 != variableId) {
            return false;
        }
        setViewModel((MainViewModel) variable);
        return true;
    }

    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in all three masks, so a new view model reruns every block.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner for its own observations.
        super.setLifecycleOwner(lifecycleOwner);
        alertTopBar.setLifecycleOwner(lifecycleOwner);
        inCallTopBar.setLifecycleOwner(lifecycleOwner);
        bottomNavBar.setLifecycleOwner(lifecycleOwner);
        drawerMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only whole-value changes (fieldId 0) of local fields 0 and 1 count. A change to
        // callsInProgress arrives as field 1, sets bit 2, and so reruns only the 0xe block.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0L) {
            ObservableValue alertsVisible = viewModel != null ? viewModel.alertsVisible : null;
            // Points observation slot 0 at the current view model's flag, so its changes return
            // through onFieldChange.
            updateLiveDataRegistration(0, alertsVisible);
            // The bar stays GONE unless the value unboxes to true.
            boolean visible = BindingUtils.safeUnbox(alertsVisible != null ? (Boolean) alertsVisible.getValue() : null);
            alertTopBar.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ObservableValue callsInProgress = viewModel != null ? viewModel.callsInProgress : null;
            updateLiveDataRegistration(1, callsInProgress);
            boolean visible = BindingUtils.safeUnbox(callsInProgress != null ? (Boolean) callsInProgress.getValue() : null);
            inCallTopBar.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // The top bars get the view model only when it is replaced or on a full rebind, not when a
        // flag changes.
        if ((dirtyFlags & 0xcL) != 0L) {
            alertTopBar.setViewModel(viewModel);
            inCallTopBar.setViewModel(viewModel);
        }
        // Runs on every pass, after the view model has been handed down.
        executeBindingsOn(alertTopBar);
        executeBindingsOn(inCallTopBar);
        executeBindingsOn(bottomNavBar);
        executeBindingsOn(drawerMenu);
    }
}
