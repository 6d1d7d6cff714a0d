package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables of chat_list_fragment's landscape layout, which ChatListFragmentLandBinding
 * binds: the bottom navigation and top bar, the empty state, the conversations list beside the
 * conversation's pane, the new-conversation button and the loading indicator.
 */
public abstract class ViewDataBinder extends BindingUtils {
    public final ItemViewBinding bottomNavBinding;
    public final TopBarBinding topBarBinding;
    public final View shadowView;
    public final AppCompatTextView emptyStateText;
    public final AppCompatTextView searchButton;
    public final FragmentContainerView chatNavContainer;
    public final RecyclerView conversationsList;
    public final SlidingPaneLayout slidingPane;
    public final FloatingActionButton newChatButton;
    public final CircularProgressIndicator loadingIndicator;
    public View.OnClickListener clickHandler;
    public CoreManagerHolder viewModel;

    public ViewDataBinder(ItemViewBinding bottomNavBinding, Object bindingComponent, TopBarBinding topBarBinding, View root,
            View shadowView, AppCompatTextView emptyStateText, AppCompatTextView searchButton,
            FragmentContainerView chatNavContainer, RecyclerView conversationsList, SlidingPaneLayout slidingPane,
            FloatingActionButton newChatButton, CircularProgressIndicator loadingIndicator) {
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

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setViewModel(CoreManagerHolder viewModel);
}
