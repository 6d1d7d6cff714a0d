/*
 * Turns the inflated history page into fixed view references: mapBindings fills ten slots and the
 * constructor casts each slot to its field. The slots hold the root, eight views found by id and
 * the included avatar binding. There are no variables or observed fields. Rebinding only clears
 * the dirty flag and passes the request to the avatar binding, which keeps parent and child in
 * step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds history_fragment, the page of one call-history address: its contact, the calls exchanged with it and its actions. */
public final class HistoryFragmentBinding extends BindingUtils {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout root;
    public final Button backButton;
    public final AppCompatTextView name;
    public final AppCompatTextView sipAddress;
    public final Button callButton;
    public final Button chatButton;
    public final Button addToContactsButton;
    public final Button deleteButton;
    public final LinearLayout callsList;
    public final ContactAvatarBigBinding avatar;
    public long dirtyFlags;

    static {
        // Slot 9 receives the binding of the contact_avatar_big layout included under the root
        // (slot 0), and the table is sized for the same ten slots that mapBindings fills.
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[]{"contact_avatar_big"}, new int[]{9}, new int[]{R.layout.contact_avatar_big});
        // Each id maps to the slot its view lands in, which is the index the constructor reads
        // back below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.sip_address, 3);
        viewsWithIds.put(R.id.call, 4);
        viewsWithIds.put(R.id.chat, 5);
        viewsWithIds.put(R.id.add_to_contacts, 6);
        viewsWithIds.put(R.id.delete, 7);
        viewsWithIds.put(R.id.calls_list, 8);
    }

    public HistoryFragmentBinding(View rootView) {
        super(0, rootView, null);
        Object[] views = BindingUtils.mapBindings(rootView, 10, includedLayouts, viewsWithIds);
        this.root = (LinearLayout) views[0];
        this.backButton = (Button) views[1];
        this.name = (AppCompatTextView) views[2];
        this.sipAddress = (AppCompatTextView) views[3];
        this.callButton = (Button) views[4];
        this.chatButton = (Button) views[5];
        this.addToContactsButton = (Button) views[6];
        this.deleteButton = (Button) views[7];
        this.callsList = (LinearLayout) views[8];
        // The included avatar may be absent, so it is null-checked here and in each method below
        // that forwards to it. Setting containingBinding links it to this parent binding.
        this.avatar = (ContactAvatarBigBinding) views[9];
        if (this.avatar != null) {
            this.avatar.containingBinding = this;
        }
        this.root.setTag(null);
        // -1 sets every flag bit until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1;
        // The binding is stored on the root view under R.id.dataBinding so the view can be mapped
        // back to it, and then invalidateAll schedules the first pass.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound; the pass clears the flag under the lock and then runs the
        // avatar's own pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        if (this.avatar != null) {
            this.avatar.executePendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        if (this.avatar != null) {
            this.avatar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while this binding is dirty or the avatar still has pending bindings, so
        // anything waiting on this binding also waits on the avatar.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.avatar != null && this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change is handled and false reports that
        // nothing was invalidated.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }
}
