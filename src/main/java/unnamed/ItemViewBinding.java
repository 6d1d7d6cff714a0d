package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The bottom navigation bar's binding base: the four section labels (contacts, calls,
 * conversations, meetings under the names ItemViewBindingImpl gives them), the missed-calls and
 * unread-messages badges, and the view model they show.
 */
public abstract class ItemViewBinding extends BindingUtils {
    public final BindingUtils contactAvatar;
    public final View backgroundShape;
    public final ConstraintLayout rootLayout;
    /** Calls. */
    public final AppCompatTextView selectedView;
    /** Contacts. */
    public final AppCompatTextView activeView;
    /** Conversations. */
    public final AppCompatTextView mutedView;
    /** Meetings. */
    public final AppCompatTextView pinnedView;
    /** Missed calls badge. */
    public final AppCompatTextView countView;
    /** Unread messages badge. */
    public final AppCompatTextView unreadView;
    public ItemViewModel viewModel;

    /**
     * The section labels arrive as calls, contacts, conversations, meetings, and are stored under
     * the field names shown.
     */
    public ItemViewBinding(Object bindingComponent, View root, int localFieldCount, BindingUtils contactAvatar,
            View backgroundShape, ConstraintLayout rootLayout, AppCompatTextView selectedView,
            AppCompatTextView activeView, AppCompatTextView mutedView, AppCompatTextView pinnedView,
            AppCompatTextView countView, AppCompatTextView unreadView) {
        // localFieldCount is the number of observable fields the generated subclass tracks.
        super(localFieldCount, root, bindingComponent);
        this.contactAvatar = contactAvatar;
        this.backgroundShape = backgroundShape;
        this.rootLayout = rootLayout;
        this.selectedView = selectedView;
        this.activeView = activeView;
        this.mutedView = mutedView;
        this.pinnedView = pinnedView;
        this.countView = countView;
        this.unreadView = unreadView;
    }

    /**
     * The generated subclass stores the model and triggers a rebind.
     */
    public abstract void setViewModel(ItemViewModel viewModel);

    /**
     * fieldId is a generated binding id; this only forwards it to notifyPropertyChanged.
     */
    public final void notifyPropertyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
