/*
 * Keeps a text view showing the initials of the bound AvatarData. Setting the model or a change of
 * its initials value marks dirty bits, and requestRebind schedules executeBindings, which clears
 * them under the lock and reads the text again. Registration slot 0 follows the current model's
 * initials, so replacing the model moves the observation to the new one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binds layout/contact_avatar_huge: the large round avatar of the call and meeting screens, showing
 * the initials of an AvatarData. Dirty bits: 1 initials, 2 model, 4 full rebind.
 */
public class ContactAvatarHugeBinding extends BindingUtils {
    public final AppCompatTextView avatar;
    public AvatarData model;
    public long dirtyFlags = -1L;

    public ContactAvatarHugeBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 2, null, null));
    }

    private ContactAvatarHugeBinding(View root, Object[] bindings) {
        super(1, root, null);
        this.avatar = (AppCompatTextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        avatar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 116 is accepted; any other id is refused with false.
        if (116 != variableId) {
            return false;
        }
        setModel((AvatarData) variable);
        return true;
    }

    public final void setModel(AvatarData model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 (the initials value) with field id 0 marks bit 1; every other notification
        // is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AvatarData model = this.model;
        // Mask 7 covers all three bits, so any change reads the initials again. With a null model
        // the registration is cleared and the text is set to null.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableValue initials = model != null ? model.initials : null;
            updateLiveDataRegistration(0, initials);
            BindingAdapters.setText(this.avatar, initials != null ? (String) initials.getValue() : null);
        }
    }
}
