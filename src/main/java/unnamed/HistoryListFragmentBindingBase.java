/*
 * Holds the views and three variable slots that both orientations of the history list layout
 * share. Code can therefore set listeners and the CallHistoryViewModel without knowing which
 * orientation was inflated. The constructor stores the views once, including the bindings of the
 * included bottom nav bar and top bar.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables that the portrait and landscape bindings of history_list_fragment share
 * (HistoryListFragmentBinding, HistoryListFragmentLandBinding).
 */
public abstract class HistoryListFragmentBindingBase extends BindingUtils {
    public final ItemViewBinding bottomNavBar;
    public final TopBarBinding topBar;
    public final View shadowEffect;
    public final AppCompatTextView emptyLabel;
    public final AppCompatTextView emptyActionView;
    public final FragmentContainerView historyNavContainer;
    public final RecyclerView historyList;
    public final SlidingPaneLayout slidingPaneLayout;
    public final FloatingActionButton actionView;
    public final CircularProgressIndicator progressIndicator;
    /**
     * These slots start null, and nothing in this class assigns them.
     */
    public View.OnClickListener actionClickListener;
    public View.OnClickListener topBarIconClickListener;
    public CallHistoryViewModel viewModel;

    /**
     * The argument order is not the field order: bottomNavBar comes before the component and
     * topBar before the root. Subclasses must pass them in exactly this positional order.
     */
    public HistoryListFragmentBindingBase(ItemViewBinding bottomNavBar, Object bindingComponent, TopBarBinding topBar, View root,
            View shadowEffect, AppCompatTextView emptyLabel, AppCompatTextView emptyActionView, FragmentContainerView historyNavContainer,
            RecyclerView historyList, SlidingPaneLayout slidingPaneLayout, FloatingActionButton actionView,
            CircularProgressIndicator progressIndicator) {
        super(6, root, bindingComponent);
        this.bottomNavBar = bottomNavBar;
        this.topBar = topBar;
        this.shadowEffect = shadowEffect;
        this.emptyLabel = emptyLabel;
        this.emptyActionView = emptyActionView;
        this.historyNavContainer = historyNavContainer;
        this.historyList = historyList;
        this.slidingPaneLayout = slidingPaneLayout;
        this.actionView = actionView;
        this.progressIndicator = progressIndicator;
    }

    public abstract void setActionClickListener(View.OnClickListener listener);

    /**
     * Declared abstract so callers can work through this base type whichever orientation's binding
     * they hold.
     */
    public abstract void setTopBarIconClickListener(View.OnClickListener listener);

    public abstract void setViewModel(CallHistoryViewModel viewModel);
}
