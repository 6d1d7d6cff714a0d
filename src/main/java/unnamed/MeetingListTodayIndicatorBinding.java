/*
 * Shows or hides the today marker row from one MeetingListItem: setItem stores it and marks the
 * binding dirty, and executeBindings sets the root's visibility from it.
 */
package unnamed;

import android.view.View;
import com.nexcall.app.R;

/** Binds meeting_list_today_indicator, the marker of today in the meetings list. */
public final class MeetingListTodayIndicatorBinding extends BindingUtils {
    public final View root;
    public long dirtyFlags;

    static {
    }

    public MeetingListTodayIndicatorBinding(View rootView) {
        super(0, rootView, null);
        Object[] views = BindingUtils.mapBindings(rootView, 1, null, null);
        this.root = (View) views[0];
        this.root.setTag(null);
        // -1 only until invalidateAll sets 1, so the first pass runs even before any item is set
        // and hides the marker.
        this.dirtyFlags = -1;
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public MeetingListItem item;

    public final void setItem(MeetingListItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // setItem is the only way to supply the item, since setVariable below returns false for
        // every id.
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        MeetingListItem localItem = this.item;
        // Visible only for an item whose today flag is set; a null item or a meeting row gets
        // GONE, so the row takes no space.
        this.root.setVisibility(localItem != null && localItem.today ? View.VISIBLE : View.GONE);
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
