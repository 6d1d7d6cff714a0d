/*
 * Binds a dialog that lists addresses from a PairedTrackHolder. executeBindings reads the holder's
 * first value as a List and hands it, with the dialog_number_address_list_cell layout, to
 * BindingAdapters.setItems for addressList; clicks on the root layout or the title set a new
 * Event(TRUE) on the holder's second value. Dirty bits: 1 when the observed list changes, 2 for a
 * new holder, 4 for invalidateAll, which also reattaches the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nexcall.app.R;

import java.util.List;

public final class DialogPickNumberOrAddressBinding extends BindingUtils implements BindingContract {
    public final LinearLayout addressList;

    public final AppCompatTextView dialogTitle;
    public long mDirtyFlags;
    public PairedTrackHolder viewModel;

    public final ConstraintLayout rootLayout;

    public final ClickCallback2 mCallback1;
    public final ClickCallback2 mCallback2;

    public final View anchorView;

    /**
     * Extra ids go to slots 3 and 4; slots 0 to 2 hold the root layout, title and address list.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.dialog_background, 3);
        idToIndex.put(R.id.anchor, 4);
    }

    public DialogPickNumberOrAddressBinding(View root) {
        super(1, root, null);
        Object[] objects = BindingUtils.mapBindings(
                root,
                5,
                null,
                idToIndex
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.addressList = (LinearLayout) objects[2];
        this.addressList.setTag(null);
        this.dialogTitle = (AppCompatTextView) objects[1];
        this.dialogTitle.setTag(null);
        this.anchorView = (View) objects[4];
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickCallback2(2, 0, this);
        this.mCallback1 = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i) {
        PairedTrackHolder pairedTrackHolder;
        // Ids 1 (root layout) and 2 (title) lead to the same Event; without a holder a click does
        // nothing.
        if (i == 1) {
            pairedTrackHolder = this.viewModel;
            if (pairedTrackHolder != null) {
                pairedTrackHolder.second.setValue(new Event(Boolean.TRUE));
            }
        } else if (i == 2 && (pairedTrackHolder = this.viewModel) != null) {
            pairedTrackHolder.second.setValue(new Event(Boolean.TRUE));
        }
    }

    @Override
    public final void executeBindings() {
        List list;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PairedTrackHolder pairedTrackHolder = this.viewModel;
        // Mask 7 reloads the list on any of the three bits; bit 4 alone also gates the listeners
        // below.
        long j2 = j & 7;
        list = null;
        if (j2 != 0) {
            ObservableValue observableValue = pairedTrackHolder != null ? pairedTrackHolder.first : null;
            // Points observed field 0 at the current holder's first value, passing null when no
            // holder is set.
            updateLiveDataRegistration(0, observableValue);
            if (observableValue != null) {
                list = (List) observableValue.getValue();
            }
        }
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
            this.dialogTitle.setOnClickListener(this.mCallback2);
        }
        if (j2 != 0) {
            // With no holder or no value, null is passed as the list.
            BindingAdapters.setItems(this.addressList, list, (int) R.layout.dialog_number_address_list_cell);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i2, Object obj) {
        // Only field 0 with change id 0 sets bit 1 and returns true; every other call returns
        // false.
        if (localFieldId == 0) {
            ObservableValue observableValue = (ObservableValue) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 193 is also the id setViewModel reports; any other id returns false.
        if (193 == variableId) {
            setViewModel((PairedTrackHolder) variable);
            return true;
        }
        return false;
    }

    public final void setViewModel(PairedTrackHolder holder) {
        this.viewModel = holder;
        synchronized (this) {
            // Bit 2 is within mask 7, so the next pass re-registers on the new holder and reloads
            // its list.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }
}
