/*
 * Holds the views of a list screen for a data binding subclass. These include two lists, a refresh
 * layout, a sliding pane, a fragment container, a floating button, a progress indicator, several
 * text views and two nested bindings. The subclass constructor passes each view in, and this class
 * keeps each one in a final field. The view model and the two click listeners are binding
 * variables whose setters are abstract, so how they are applied depends on the subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentBindingBase extends BindingUtils
{
    public static final int INITIAL;
    public final FloatingActionButton fab;
    public final FragmentContainerView fragmentContainer;
    public final CircularProgressIndicator progressIndicator;
    public final View divider;
    public final ItemViewBinding toolbarBinding;
    public final TopBarBinding innerBinding;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView emptyTitleView;
    public final AppCompatTextView emptySubtitleView;
    public final AppCompatTextView footerView;
    public final RecyclerView listView;
    public final RecyclerView secondaryListView;
    public final SlidingPaneLayout slidingPane;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Not assigned in this class; only the abstract setters below receive new values for it and
     * for the two listeners.
     */
    public ContactsViewModel viewModel;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener clickListener;

    /**
     * fieldCount goes to BindingUtils as its first argument, the slot that
     * ContactAvatarMediumBinding fills with the number of LiveData registrations it uses (3). The
     * parameter order differs from the field order, so a subclass must pass views in the order
     * listed here.
     */
    public FragmentBindingBase(BindingComponent bindingComponent, View root, int fieldCount, AppCompatTextView titleView, ItemViewBinding toolbarBinding, RecyclerView listView, SwipeRefreshLayout refreshLayout, FragmentContainerView fragmentContainer, RecyclerView secondaryListView, AppCompatTextView subtitleView, CircularProgressIndicator progressIndicator, FloatingActionButton fab, AppCompatTextView emptyTitleView, AppCompatTextView emptySubtitleView, View divider, AppCompatTextView footerView, SlidingPaneLayout slidingPane, TopBarBinding innerBinding) {
        super(fieldCount, root, bindingComponent);
        this.titleView = titleView;
        this.toolbarBinding = toolbarBinding;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.fragmentContainer = fragmentContainer;
        this.secondaryListView = secondaryListView;
        this.subtitleView = subtitleView;
        this.progressIndicator = progressIndicator;
        this.fab = fab;
        this.emptyTitleView = emptyTitleView;
        this.emptySubtitleView = emptySubtitleView;
        this.divider = divider;
        this.footerView = footerView;
        this.slidingPane = slidingPane;
        this.innerBinding = innerBinding;
    }

    public abstract void setViewModel(ContactsViewModel viewModel);
    public abstract void setSecondaryClickListener(View.OnClickListener onClickListener);
    public abstract void setClickListener(View.OnClickListener onClickListener);

    static {
        INITIAL = 0;
    }
}
