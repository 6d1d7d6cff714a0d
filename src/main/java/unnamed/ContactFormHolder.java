/*
 * Connects the three text fields of the developer settings screen to their text watchers. Each
 * field gets an AddressCopyListener with its own index, 0, 1 or 2, installed on a binding pass
 * that follows invalidateAll. The binding has no variables and observes nothing, so only another
 * invalidateAll marks it dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nexcall.app.R;

/**
 * Binding of layout/settings_developer_fragment: the developer settings' three text fields.
 */
public final class ContactFormHolder extends BindingUtils {
    /**
     * Maps each field's view id to its slot in the array that mapBindings returns; the constructor
     * reads slots 1 to 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.file_sharing_server, 1);
        VIEW_IDS.put(R.id.logs_sharing_server, 2);
        VIEW_IDS.put(R.id.push_notification_allowed_domains, 3);
    }

    public long dirtyFlags;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final AppCompatEditText thirdInput;
    /** The view model whose three values the fields edit (AddressCopyListener copies each field's text into it). */
    public SettingsViewModel viewModel;

    public ContactFormHolder(View root) {
        this(root, BindingUtils.mapBindings(root, 4, null, VIEW_IDS));
    }

    private ContactFormHolder(View root, Object[] views) {
        // Zero observed fields are registered, which is why onFieldChange never has anything to
        // react to.
        super(0, root, null);
        this.firstInput = (AppCompatEditText) views[1];
        this.secondInput = (AppCompatEditText) views[2];
        this.thirdInput = (AppCompatEditText) views[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is handled by this binding, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a pass whose dirty value is exactly 1, the bit set by invalidateAll, installs the
        // watchers. Since no other bit is ever set, this happens once per invalidateAll.
        if (dirty == 1L) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, new AddressCopyListener(this, 0));
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, new AddressCopyListener(this, 1));
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, new AddressCopyListener(this, 2));
        }
    }
}
