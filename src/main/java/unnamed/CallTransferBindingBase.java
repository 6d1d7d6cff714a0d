/*
 * Holds the view references of the call transfer screen and the variables bound to it; the
 * constructor stores each view exactly as handed in, and the abstract setters leave it to a
 * subclass to decide how a new listener or view model reaches those views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables of call_transfer_fragment: the calls in progress (another one can take the
 * transferred call), the search field with its numpad toggle and clear button, the contacts list with
 * its loading and empty states, and the numpad sheet. CallTransferFragmentBinding fills them.
 */
public abstract class CallTransferBindingBase extends BindingUtils {
    public final ImageView backButton;
    public final RecyclerView callsList;
    public final ImageView clearButton;
    public final RecyclerView resultsList;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView placeholderIcon;
    public final AppCompatTextView placeholderText;
    public final AppCompatTextView emptyCallsLabel;
    public final ImageView numpadToggle;
    /**
     * The numpad sheet is held as a nested binding, not as a plain view.
     */
    public final OperationProgressBinding numpadSheet;
    public final AppCompatTextView noResultsText;
    public final AppCompatEditText searchInput;
    public final FloatingActionButton fab;
    public final AppCompatTextView headerTitle;
    /**
     * Unlike the views, these four are not final and start null; nothing in this class assigns
     * them.
     */
    public View.OnClickListener backClickListener;
    public View.OnClickListener sheetClickListener;
    public CallsViewModel callsViewModel;
    public StartCallViewModel viewModel;

    /**
     * Takes the component and root first, then one argument per final view field in the order they
     * are declared; each is stored as given, with no null check.
     */
    public CallTransferBindingBase(Object component, View root, ImageView backButton, RecyclerView callsList,
            ImageView clearButton, RecyclerView resultsList, CircularProgressIndicator progressIndicator,
            ImageView placeholderIcon, AppCompatTextView placeholderText, AppCompatTextView emptyCallsLabel,
            ImageView numpadToggle, OperationProgressBinding numpadSheet, AppCompatTextView noResultsText,
            AppCompatEditText searchInput, FloatingActionButton fab, AppCompatTextView headerTitle) {
        // Root and component go to BindingUtils together with a fixed count; Java requires this
        // call before the fields below are assigned.
        super(9, root, component);
        this.backButton = backButton;
        this.callsList = callsList;
        this.clearButton = clearButton;
        this.resultsList = resultsList;
        this.progressIndicator = progressIndicator;
        this.placeholderIcon = placeholderIcon;
        this.placeholderText = placeholderText;
        this.emptyCallsLabel = emptyCallsLabel;
        this.numpadToggle = numpadToggle;
        this.numpadSheet = numpadSheet;
        this.noResultsText = noResultsText;
        this.searchInput = searchInput;
        this.fab = fab;
        this.headerTitle = headerTitle;
    }

    /**
     * Each setter is abstract, so the subclass decides whether a value is stored and how it
     * reaches the views.
     */
    public abstract void setViewModel(StartCallViewModel viewModel);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setCallsViewModel(CallsViewModel callsViewModel);

    public abstract void setSheetClickListener(View.OnClickListener listener);
}
