/*
 * Keeps the two mode radio buttons in step with the view model's secureMode value. Setting the
 * view model raises a dirty bit and asks for a rebind, and onFieldChange marks another bit when
 * secureMode changes. executeBindings then takes and clears the bits under the lock, registers the
 * observed value again and writes both buttons, so exactly one button ends up checked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.nexcall.app.R;

/**
 * Binds account_profile_secure_mode_fragment: two choices, the secure mode (first) and the
 * interoperable mode (second), each an icon, a background and a radio button; the radio button of
 * the account's mode (the ProfileViewModel's secureMode) is checked. Bit 1 is the secureMode value,
 * 2 the view model, 4 a full rebind.
 */
public final class AccountProfileSecureModeFragmentBinding extends BindingUtils {
    public static final SparseIntArray viewIds;
    public ProfileViewModel viewModel;
    public long dirtyFlags;
    public final ImageView firstIcon;
    public final MaterialRadioButton firstRadioButton;
    public final View firstBackground;
    public final ImageView secondIcon;
    public final MaterialRadioButton secondRadioButton;
    public final View secondBackground;
    public final ImageView thirdIcon;
    public final AppCompatTextView label;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.extra_label, 9);
        viewIds.put(R.id.first_description, 10);
        viewIds.put(R.id.second_description, 11);
    }

    public AccountProfileSecureModeFragmentBinding(Object component, View root, ImageView firstIcon,
            MaterialRadioButton firstRadioButton, View firstBackground, ImageView secondIcon,
            MaterialRadioButton secondRadioButton, View secondBackground, ImageView thirdIcon,
            AppCompatTextView label) {
        // Passes 1 to BindingUtils; this binding registers a single observed value, at slot 0.
        super(1, root, component);
        this.firstIcon = firstIcon;
        this.firstRadioButton = firstRadioButton;
        this.firstBackground = firstBackground;
        this.secondIcon = secondIcon;
        this.secondRadioButton = secondRadioButton;
        this.secondBackground = secondBackground;
        this.thirdIcon = thirdIcon;
        this.label = label;
    }

    /**
     * The field is written before the lock is taken; only the dirty bit is set under the lock, and
     * requestRebind follows outside it.
     */
    public final void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing the bits together under the lock means a change that lands
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModel model = this.viewModel;
        // Any of the three bits redoes the whole block; for example, after setViewModel the flags
        // are 2, and 2 & 7 is 2, so secureMode is registered and read.
        if ((dirty & 7) != 0) {
            ObservableValue secureMode = model != null ? model.secureMode : null;
            // Registering on every pass moves slot 0 to the current view model's value; with no
            // view model the slot is given null.
            updateLiveDataRegistration(0, secureMode);
            boolean secure = BindingUtils.safeUnbox(secureMode != null ? (Boolean) secureMode.getValue() : null);
            // A true secure value checks the first button and clears the second; false does the
            // reverse.
            this.firstRadioButton.setChecked(secure);
            this.secondRadioButton.setChecked(!secure);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0, secureMode, is watched; any other slot is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
