/*
 * Wraps the inflated meeting scheduling layout. The constructor looks up eleven views once, keeps
 * them in final fields and tags the root view with this binding. No variables are bound, so the
 * rebind cycle only moves a dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds meeting_schedule_fragment (and, through MeetingEditFragmentBinding, meeting_edit_fragment): the fields and pickers of a meeting being scheduled. */
public class MeetingScheduleFragmentBinding extends BindingUtils {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * which needs no entry, so there are eleven slots for ten ids.
     */
    public static final SparseIntArray viewsWithIds;
    public final ScrollView root;
    public final AppCompatTextView title;
    public final EditText subject;
    public final EditText description;
    public final Button startDate;
    public final Button startTime;
    public final Button endTime;
    public final AppCompatTextView timezone;
    public final Button addParticipants;
    public final AppCompatTextView participants;
    public final Button scheduleButton;
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.subject, 2);
        viewsWithIds.put(R.id.description, 3);
        viewsWithIds.put(R.id.start_date, 4);
        viewsWithIds.put(R.id.start_time, 5);
        viewsWithIds.put(R.id.end_time, 6);
        viewsWithIds.put(R.id.timezone, 7);
        viewsWithIds.put(R.id.add_participants, 8);
        viewsWithIds.put(R.id.participants, 9);
        viewsWithIds.put(R.id.schedule, 10);
    }

    public MeetingScheduleFragmentBinding(View rootView) {
        super(0, rootView, null);
        // Each cast below relies on the slot order in viewsWithIds. Changing a view's type in the
        // layout, or changing the map, without updating the matching cast fails here with a
        // ClassCastException.
        Object[] views = BindingUtils.mapBindings(rootView, 11, null, viewsWithIds);
        this.root = (ScrollView) views[0];
        this.title = (AppCompatTextView) views[1];
        this.subject = (EditText) views[2];
        this.description = (EditText) views[3];
        this.startDate = (Button) views[4];
        this.startTime = (Button) views[5];
        this.endTime = (Button) views[6];
        this.timezone = (AppCompatTextView) views[7];
        this.addParticipants = (Button) views[8];
        this.participants = (AppCompatTextView) views[9];
        this.scheduleButton = (Button) views[10];
        this.root.setTag(null);
        // invalidateAll, called just below, overwrites this with 1, so the binding starts with a
        // rebind pending.
        this.dirtyFlags = -1;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // No observable fields are bound, so a change is never taken up.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
