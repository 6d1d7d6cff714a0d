/*
 * Shows one participant row of a group conversation: the display name, an admin label and a menu
 * button. setModel stores the item, sets bit 1 and requests a rebind. executeBindings applies the
 * item only when bit 1 is set and the item is non-null. invalidateAll sets bit 2, which on its own
 * changes nothing.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_participant_list_cell: one participant of a group conversation, whether it is admin, and its menu. */
public final class ChatParticipantListCellBinding extends BindingUtils {
    public final AppCompatTextView name;
    public final AppCompatTextView adminLabel;
    public final AppCompatTextView menuButton;
    public ParticipantItem model;
    public long dirtyFlags;

    public ChatParticipantListCellBinding(View root) {
        super(0, root, null);
        Object[] views = mapBindings(root, 4, null, null);
        this.name = (AppCompatTextView) views[1];
        this.name.setTag(null);
        this.adminLabel = (AppCompatTextView) views[2];
        this.adminLabel.setTag(null);
        this.menuButton = (AppCompatTextView) views[3];
        this.menuButton.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setModel(ParticipantItem model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Copying the field into a local fixes the item that the click lambda captures, so a later
        // setModel doesn't change which item a tap on this row opens until the next pass.
        ParticipantItem item = model;
        if ((flags & 1) != 0 && item != null) {
            this.name.setText((String) item.avatar.displayName.getValue());
            this.adminLabel.setVisibility(item.isParticipantAdmin ? View.VISIBLE : View.GONE);
            // The button needs both flags: with showMenu true but isMyselfAdmin false it is GONE.
            this.menuButton.setVisibility(item.showMenu && item.isMyselfAdmin ? View.VISIBLE : View.GONE);
            this.menuButton.setOnClickListener(v -> item.openMenu());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
