/*
 * Holds the ephemeral-lifetime page's back button and its six radio options, from disabled to one
 * week, in slots 1 to 7. No variable is kept and no view is set from data: executeBindings only
 * clears the single flag that invalidateAll raises. Which option is checked is therefore not
 * decided in this binding.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.nexcall.app.R;

/** Binds chat_ephemeral_lifetime_fragment: how long the conversation's messages last. */
public final class ChatEphemeralLifetimeFragmentBinding extends BindingUtils {
    public final AppCompatTextView backButton;
    public final AppCompatRadioButton disabledOption;
    public final AppCompatRadioButton oneMinuteOption;
    public final AppCompatRadioButton oneHourOption;
    public final AppCompatRadioButton oneDayOption;
    public final AppCompatRadioButton threeDaysOption;
    public final AppCompatRadioButton oneWeekOption;
    public long dirtyFlags;

    public ChatEphemeralLifetimeFragmentBinding(View root) {
        super(0, root, null);
        // Eight slots are requested. The options run disabled, one minute, one hour, one day,
        // three days, one week, the same order as the lifetime labels in
        // ChatConversationViewState.
        Object[] views = mapBindings(root, 8, null, null);
        this.backButton = (AppCompatTextView) views[1];
        this.backButton.setTag(null);
        this.disabledOption = (AppCompatRadioButton) views[2];
        this.disabledOption.setTag(null);
        this.oneMinuteOption = (AppCompatRadioButton) views[3];
        this.oneMinuteOption.setTag(null);
        this.oneHourOption = (AppCompatRadioButton) views[4];
        this.oneHourOption.setTag(null);
        this.oneDayOption = (AppCompatRadioButton) views[5];
        this.oneDayOption.setTag(null);
        this.threeDaysOption = (AppCompatRadioButton) views[6];
        this.threeDaysOption.setTag(null);
        this.oneWeekOption = (AppCompatRadioButton) views[7];
        this.oneWeekOption.setTag(null);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Taking and zeroing the flags under the lock keeps hasPendingBindings false until the
            // next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // No observable is watched, so a change never requests a rebind here.
        return false;
    }
}
