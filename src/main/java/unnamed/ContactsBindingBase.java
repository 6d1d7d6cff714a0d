/*
 * Holds the participant picker's views for a subclass that binds them, with clickListener and
 * viewModel as the values the subclass works with. The constructor only stores the views it is
 * given; binding data to them is left to the implementations of the abstract setters.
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
 * The views and variables of generic_add_participants_fragment, the participant picker: back and
 * confirm buttons, the search field and its clear button, the contacts list with its loading and
 * empty states. NewConversationBinding fills them.
 */
public abstract class ContactsBindingBase extends BindingUtils {
    public final FloatingActionButton confirmButton;
    public final ImageView backButton;
    public final ImageView clearFieldButton;
    public final RecyclerView contactsList;
    public final CircularProgressIndicator loadingIndicator;
    public final AppCompatTextView headerText;
    public final ImageView emptyImage;
    public final AppCompatTextView emptyLabel;
    public final AppCompatEditText searchField;
    /**
     * Neither this field nor viewModel is set in this class, so both start null.
     */
    public View.OnClickListener clickListener;
    public AddParticipantsViewModel viewModel;

    public ContactsBindingBase(Object component, View root, FloatingActionButton confirmButton, ImageView backButton,
            ImageView clearFieldButton, RecyclerView contactsList, CircularProgressIndicator loadingIndicator,
            AppCompatTextView headerText, ImageView emptyImage, AppCompatTextView emptyLabel, AppCompatEditText searchField) {
        super(5, root, component);
        this.confirmButton = confirmButton;
        this.backButton = backButton;
        this.clearFieldButton = clearFieldButton;
        this.contactsList = contactsList;
        this.loadingIndicator = loadingIndicator;
        this.headerText = headerText;
        this.emptyImage = emptyImage;
        this.emptyLabel = emptyLabel;
        this.searchField = searchField;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(NewConversationViewModel viewModel);
}
