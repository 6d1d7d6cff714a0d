package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables of chat_list_fragment, the abstract base of its portrait and landscape bindings
 * (ChatListFragmentBinding, ChatListFragmentLandBinding): the bottom navigation and top bar, the empty
 * state, the conversations list beside the conversation's pane, the new-conversation button and the
 * loading indicator. A view that only one layout holds stays null in the other, and a view of another
 * kind in each (the list, the button) is held as the kind both share.
 */
public abstract class ViewDataBinder extends BindingUtils {
    /**
     * This binding is the included bottom-navigation layout's own binding; it is non-null only in
     * the layout that includes it.
     */
    public final ItemViewBinding bottomNavBinding;
    public final TopBarBinding topBarBinding;
    public final View shadowView;
    public final AppCompatTextView emptyStateText;
    public final AppCompatTextView searchButton;
    public final FragmentContainerView chatNavContainer;
    /**
     * The two layouts use different list classes, so callers needing a list-specific method must
     * cast to that class first.
     */
    public final ViewGroup conversationsList;
    public final SlidingPaneLayout slidingPane;
    public final View newChatButton;
    public final CircularProgressIndicator loadingIndicator;
    // The portrait layout's search field and long-press menu.
    public AppCompatEditText searchField;
    public LinearLayout menu;
    public AppCompatTextView markAsRead;
    public AppCompatTextView mute;
    public AppCompatTextView delete;
    /**
     * Null until setClickHandler and setViewModel are called.
     */
    public View.OnClickListener clickHandler;
    public CoreManagerHolder viewModel;

    public ViewDataBinder(ItemViewBinding bottomNavBinding, Object bindingComponent, TopBarBinding topBarBinding, View root,
            View shadowView, AppCompatTextView emptyStateText, AppCompatTextView searchButton,
            FragmentContainerView chatNavContainer, ViewGroup conversationsList, SlidingPaneLayout slidingPane,
            View newChatButton, CircularProgressIndicator loadingIndicator) {
        // 6 is the local field count passed to BindingUtils; ids of the observed fields must stay
        // below it.
        super(6, root, bindingComponent);
        this.bottomNavBinding = bottomNavBinding;
        this.topBarBinding = topBarBinding;
        this.shadowView = shadowView;
        this.emptyStateText = emptyStateText;
        this.searchButton = searchButton;
        this.chatNavContainer = chatNavContainer;
        this.conversationsList = conversationsList;
        this.slidingPane = slidingPane;
        this.newChatButton = newChatButton;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Each layout's binding implements these, so a variable set here reaches whichever layout was
     * inflated.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setViewModel(CoreManagerHolder viewModel);
}
