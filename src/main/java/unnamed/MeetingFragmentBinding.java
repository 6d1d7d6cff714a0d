/*
 * Holds the meeting page's views, found once by id when the binding is built, for code that fills
 * and wires them itself. It binds no variables and observes nothing: setVariable and onFieldChange
 * refuse every id, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds meeting_fragment, the page of one meeting: its subject, time, address, organiser, participants and actions. */
public final class MeetingFragmentBinding extends BindingUtils {
    /**
     * Maps each view id to its slot in the array mapBindings returns; R.id.menu goes to slot 12,
     * read back as menuButton. Slot 0, the root, needs no entry.
     */
    public static final SparseIntArray viewsWithIds;
    public final ScrollView root;
    public final AppCompatTextView subject;
    public final AppCompatTextView cancelled;
    public final AppCompatTextView time;
    public final AppCompatTextView sipUri;
    public final Button shareButton;
    public final Button copyButton;
    public final AppCompatTextView organizer;
    public final AppCompatTextView participantsLabel;
    public final LinearLayout participants;
    public final Button joinButton;
    public final Button editButton;
    public final Button menuButton;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.subject, 1);
        viewsWithIds.put(R.id.cancelled, 2);
        viewsWithIds.put(R.id.time, 3);
        viewsWithIds.put(R.id.sip_uri, 4);
        viewsWithIds.put(R.id.share, 5);
        viewsWithIds.put(R.id.copy, 6);
        viewsWithIds.put(R.id.organizer, 7);
        viewsWithIds.put(R.id.participants_label, 8);
        viewsWithIds.put(R.id.participants, 9);
        viewsWithIds.put(R.id.join, 10);
        viewsWithIds.put(R.id.edit, 11);
        viewsWithIds.put(R.id.menu, 12);
    }

    public MeetingFragmentBinding(View rootView) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(0, rootView, null);
        // 13 slots, the root plus the 12 ids in the table; the indices cast below must match the
        // table's values.
        Object[] views = BindingUtils.mapBindings(rootView, 13, null, viewsWithIds);
        this.root = (ScrollView) views[0];
        this.subject = (AppCompatTextView) views[1];
        this.cancelled = (AppCompatTextView) views[2];
        this.time = (AppCompatTextView) views[3];
        this.sipUri = (AppCompatTextView) views[4];
        this.shareButton = (Button) views[5];
        this.copyButton = (Button) views[6];
        this.organizer = (AppCompatTextView) views[7];
        this.participantsLabel = (AppCompatTextView) views[8];
        this.participants = (LinearLayout) views[9];
        this.joinButton = (Button) views[10];
        this.editButton = (Button) views[11];
        this.menuButton = (Button) views[12];
        this.root.setTag(null);
        // -1 only until invalidateAll sets 1, so hasPendingBindings reports true from construction
        // until the first executeBindings.
        this.dirtyFlags = -1;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view is written here; clearing the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
