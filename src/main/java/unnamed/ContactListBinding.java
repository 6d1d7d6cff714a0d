/*
 * Holds the views of a contact list screen with search, tabs, a recycler, a loading indicator, an
 * empty view and a floating add button, all fixed at construction. The adapter holder and the add
 * and back click listeners are the mutable state, and subclasses assign them through the abstract
 * setters.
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

public abstract class ContactListBinding extends BindingUtils {
    public static final int LIST_VISIBLE_STATE = 0;

    public final ImageView backButton;

    public final ImageView clearButton;

    public final RecyclerView contactsRecycler;

    public final FloatingActionButton addFab;

    public final CircularProgressIndicator loadingIndicator;

    public final View emptyView;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     */
    public final Group searchGroup;

    public final ImageView searchIcon;

    public final AppCompatTextView titleText;

    public final HorizontalScrollView tabScroll;

    public final AppCompatTextView tabOne;

    public final ImageView tabIcon;

    public final AppCompatTextView tabTwo;

    public final AppCompatTextView tabThree;

    public final AppCompatEditText searchInput;

    public final AppCompatTextView footerText;

    /**
     * These three variables are not final. They change after construction and are written by the
     * subclass setters.
     */
    public CoreManagerHolder adapter;
    public android.view.View.OnClickListener onAddClickListener;
    public android.view.View.OnClickListener onBackClickListener;

    /**
     * Arguments are positional and many share a type, so swapping two views of the same type would
     * compile but bind the wrong widget.
     */
    public ContactListBinding(BindingComponent bindingComponent,
                                 View root,
                                            ImageView backButton,
        ImageView clearButton,
        RecyclerView contactsRecycler,
        FloatingActionButton addFab,
        CircularProgressIndicator loadingIndicator,
        View emptyView,
        Group searchGroup,
        ImageView searchIcon,
        AppCompatTextView titleText,
        HorizontalScrollView tabScroll,
        AppCompatTextView tabOne,
        ImageView tabIcon,
        AppCompatTextView tabTwo,
        AppCompatTextView tabThree,
        AppCompatEditText searchInput,
        AppCompatTextView footerText
    ) {
        // The first argument, 10, goes to the BindingUtils constructor together with the root view
        // and the component.
        super(10, root, bindingComponent);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.contactsRecycler = contactsRecycler;
        this.addFab = addFab;
        this.loadingIndicator = loadingIndicator;
        this.emptyView = emptyView;
        this.searchGroup = searchGroup;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.tabScroll = tabScroll;
        this.tabOne = tabOne;
        this.tabIcon = tabIcon;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.searchInput = searchInput;
        this.footerText = footerText;
    }

    /**
     * Abstract, so each concrete binding decides how a new adapter or listener reaches its views.
     */
    public abstract void setAdapter(CoreManagerHolder adapter);

    public abstract void setOnAddClickListener(android.view.View.OnClickListener onAddClickListener);

    public abstract void setOnBackClickListener(android.view.View.OnClickListener onBackClickListener);
}
