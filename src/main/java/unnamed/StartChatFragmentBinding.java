/*
 * Wraps the inflated start_chat_fragment view in typed fields for its back button, participants
 * field, create button and contacts list. The constructor maps the layout's ids to array slots,
 * stores each view in its field and tags the root view with this binding. It then marks everything
 * dirty so that one rebind is requested. Since no variable or observable field is bound, each
 * rebind only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.nexcall.app.R;

/**
 * Binds start_chat_fragment, the new-conversation screen: the participants' addresses, the create button and the contacts to pick from. No value is bound; the fragment fills the views.
 */
public final class StartChatFragmentBinding extends BindingUtils {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final AppCompatButton backButton;
    public final AppCompatEditText participantsField;
    public final AppCompatButton createButton;
    public final LinearLayout contactsList;

    static {
        // Each id's number is the slot that mapBindings fills for it; the constructor reads the
        // same slots (1 to 4) back, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.participants, 2);
        sViewsWithIds.put(R.id.create, 3);
        sViewsWithIds.put(R.id.contacts_list, 4);
    }

    public StartChatFragmentBinding(View view) {
        super(0, view, null);
        // The 5 is the slot count: the root plus the four ids above.
        Object[] views = BindingUtils.mapBindings(view, 5, null, sViewsWithIds);
        this.rootLayout = (LinearLayout) views[0];
        this.backButton = (AppCompatButton) views[1];
        this.participantsField = (AppCompatEditText) views[2];
        this.createButton = (AppCompatButton) views[3];
        this.contactsList = (LinearLayout) views[4];
        this.rootLayout.setTag(null);
        // All bits are set until invalidateAll runs just below and narrows them to the single bit
        // this binding uses.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bindings to apply, so a rebind only clears the flags, and
            // hasPendingBindings reports false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for the whole layout, since no variable has its own bit.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so a change never needs a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // False for every id: this layout declares no variable to receive.
        return false;
    }
}
