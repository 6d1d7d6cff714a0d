/*
 * Holds the admin toggle and the kick text view of the participant popup menu, mapped from slots 1
 * and 2. The binding observes and sets nothing. Its dirtyFlags only records a pending rebind:
 * invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/** Binds call_conference_participants_list_popup_menu, the actions on a participant: make admin or remove from the conference. */
public final class CallConferenceParticipantsListPopupMenuBinding extends BindingUtils {
    public final AppCompatTextView adminToggle;
    public final AppCompatTextView kickButton;
    public long dirtyFlags = -1L;

    public CallConferenceParticipantsListPopupMenuBinding(View root) {
        super(0, root, null);
        // Three slots: the root at 0, the admin toggle at 1 and the kick button at 2. Each tag is
        // cleared before the root is tagged with this binding.
        Object[] views = BindingUtils.mapBindings(root, 3, null, null);
        ((View) views[0]).setTag(null);
        this.adminToggle = (AppCompatTextView) views[1];
        this.adminToggle.setTag(null);
        this.kickButton = (AppCompatTextView) views[2];
        this.kickButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
