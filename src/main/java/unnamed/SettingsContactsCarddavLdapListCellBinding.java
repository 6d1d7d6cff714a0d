/*
 * Binds one clickable list cell to an LdapListItem: the label shows the item's value and a click
 * hands that value to the item's callback. setVariable with id 116 stores the item and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings attaches the listener on bit 2 and sets the text
 * on either bit.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

public final class SettingsContactsCarddavLdapListCellBinding extends BindingUtils implements BindingContract {

    public final AppCompatTextView label;

    public final ClickCallback2 mCallback4;
    public long mDirtyFlags;
    public LdapListItem item;

    public SettingsContactsCarddavLdapListCellBinding(View view) {
        super(0, view, null);
        // One slot and no id map: slot 0, the root view itself, is the label.
        Object[] objects = BindingUtils.mapBindings(
                view,
                1,
                null,
                null
        );
        this.mDirtyFlags = -1;
        this.label = (AppCompatTextView) objects[0];
        this.label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback4 = new ClickCallback2(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void handleClick(int i) {
        // Item is read at click time, so a new item needs no listener rebinding; with no item the
        // click is ignored.
        LdapListItem item = this.item;
        if (item != null) {
            item.callback.invoke(item.value);
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LdapListItem item = this.item;
        long j2 = j & 3;
        str = null;
        if (j2 != 0) {
            if (item != null) {
                str = item.value;
            }
        }
        if ((j & 2) != 0) {
            this.label.setOnClickListener(this.mCallback4);
        }
        if (j2 != 0) {
            // A null item leaves the label text null.
            BindingAdapters.setText(this.label, str);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing inside the item is observed, so only setVariable triggers a text refresh.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (116 == variableId) {
            this.item = (LdapListItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(116);
            requestRebind();
            return true;
        }
        return false;
    }
}
