/*
 * Holds the typed views and bound variables of the start-call screen, to be filled in by a
 * subclass. The constructor only stores the views it is given and passes the root and component to
 * BindingUtils. The four abstract setters are where a subclass records a click listener or the
 * view model. The listener and view-model fields start out null.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables of start_call_fragment, the start-call screen: the search field with its
 * numpad toggle and clear button, the group-call entry, the picked participants strip, the contacts
 * list with its loading and empty states, and the numpad sheet. StartCallNumpadBinding fills them.
 */
public abstract class StartCallBindingBase extends BindingUtils {
    public final ImageView backButton;
    public final ImageView clearFieldButton;
    public final RecyclerView contactsList;
    public final FloatingActionButton startGroupCallButton;
    public final CircularProgressIndicator loadingIndicator;
    public final View gradientBackground;
    public final Group groupCallEntry;
    public final ImageView groupCallIcon;
    public final AppCompatTextView groupCallLabel;
    public final HorizontalScrollView selectionScroll;
    public final AppCompatTextView selectionLabel;
    public final ImageView emptyStateIcon;
    public final AppCompatTextView emptyStateLabel;
    public final ImageView numpadToggle;
    /**
     * Unlike the other fields, this one is a binding object rather than a view.
     */
    public final OperationProgressBinding numpadSheet;
    public final AppCompatTextView headerLabel;
    public final AppCompatEditText searchField;
    public final FloatingActionButton numpadButton;
    /**
     * The three click listeners are set only through the abstract setters below.
     */
    public View.OnClickListener onCloseClickListener;
    public View.OnClickListener onDialClickListener;
    public View.OnClickListener onSwitchClickListener;
    public StartCallViewModel viewModel;

    /**
     * Takes every view already found, in field order. Arguments are positional, so swapping two of
     * the same type, such as the ImageViews, still compiles but wires the wrong view.
     */
    public StartCallBindingBase(Object component, View root, ImageView backButton, ImageView clearFieldButton,
            RecyclerView contactsList, FloatingActionButton startGroupCallButton, CircularProgressIndicator loadingIndicator,
            View gradientBackground, Group groupCallEntry, ImageView groupCallIcon, AppCompatTextView groupCallLabel,
            HorizontalScrollView selectionScroll, AppCompatTextView selectionLabel, ImageView emptyStateIcon,
            AppCompatTextView emptyStateLabel, ImageView numpadToggle, OperationProgressBinding numpadSheet,
            AppCompatTextView headerLabel, AppCompatEditText searchField, FloatingActionButton numpadButton) {
        // The component and root go on to BindingUtils; this class keeps no field for either.
        super(12, root, component);
        this.backButton = backButton;
        this.clearFieldButton = clearFieldButton;
        this.contactsList = contactsList;
        this.startGroupCallButton = startGroupCallButton;
        this.loadingIndicator = loadingIndicator;
        this.gradientBackground = gradientBackground;
        this.groupCallEntry = groupCallEntry;
        this.groupCallIcon = groupCallIcon;
        this.groupCallLabel = groupCallLabel;
        this.selectionScroll = selectionScroll;
        this.selectionLabel = selectionLabel;
        this.emptyStateIcon = emptyStateIcon;
        this.emptyStateLabel = emptyStateLabel;
        this.numpadToggle = numpadToggle;
        this.numpadSheet = numpadSheet;
        this.headerLabel = headerLabel;
        this.searchField = searchField;
        this.numpadButton = numpadButton;
    }

    /**
     * The subclass decides how a new listener or view model reaches the layout, and all four
     * setters follow that pattern.
     */
    public abstract void setOnCloseClickListener(View.OnClickListener listener);

    public abstract void setOnDialClickListener(View.OnClickListener listener);

    public abstract void setOnSwitchClickListener(View.OnClickListener listener);

    public abstract void setViewModel(StartCallViewModel viewModel);
}
