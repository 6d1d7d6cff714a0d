/*
 * Declares the views and variables that both orientations of the meetings list binding share.
 * Concrete subclasses find the views, pass them in and implement the three setters. The list, the
 * new-meeting button, the progress indicator and the sliding pane are plain views, while the top
 * bar and the bottom navigation bar are held as binding objects of their own.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables that the portrait and landscape bindings of meetings_list_fragment share
 * (MeetingsBinding, MeetingsFragmentBinding).
 */
public abstract class MeetingsListFragmentBindingBase extends BindingUtils {
    public final ItemViewBinding bottomNavBar;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView meetingsList;
    public final FragmentContainerView meetingsNavContainer;
    public final FloatingActionButton newMeetingButton;
    public final View shadowEffect;
    public final SlidingPaneLayout slidingPaneLayout;
    public final TopBarBinding topBar;
    /**
     * The subclasses' setters write these three fields; the base class only declares them and
     * reads none of them.
     */
    public View.OnClickListener backListener;
    public View.OnClickListener clickListener;
    public MeetingsViewModel viewModel;

    public MeetingsListFragmentBindingBase(Object bindingComponent, View root, ItemViewBinding bottomNavBar,
            CircularProgressIndicator progressIndicator, RecyclerView meetingsList, FragmentContainerView meetingsNavContainer,
            FloatingActionButton newMeetingButton, View shadowEffect, SlidingPaneLayout slidingPaneLayout, TopBarBinding topBar) {
        // The views are stored exactly as the subclass passes them, and nothing here checks them
        // for null.
        super(6, root, bindingComponent);
        this.bottomNavBar = bottomNavBar;
        this.progressIndicator = progressIndicator;
        this.meetingsList = meetingsList;
        this.meetingsNavContainer = meetingsNavContainer;
        this.newMeetingButton = newMeetingButton;
        this.shadowEffect = shadowEffect;
        this.slidingPaneLayout = slidingPaneLayout;
        this.topBar = topBar;
    }

    public abstract void setBackListener(View.OnClickListener backListener);

    public abstract void setOnClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(MeetingsViewModel viewModel);
}
