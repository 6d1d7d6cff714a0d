package unnamed;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Drag-to-open forwarding for the spinner's dropdown.
 */
public final class SpinnerDropDownHelper extends SpinnerHelper {
    public final AppCompatSpinner spinner;
    public final SpinnerDropdown dropdown;

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner target = this.spinner;
        // Returns true on both branches, so forwarding always counts as started. The spinner's
        // text direction and alignment go to the call.
        if (!target.getInternalPopup().a()) {
            target.n.n(target.getTextDirection(), target.getTextAlignment());
        }

        return true;
    }

    @Override
    public final Drawable2 getPopup() {
        return this.dropdown;
    }

    public SpinnerDropDownHelper(AppCompatSpinner spinner, AppCompatSpinner source, SpinnerDropdown dropdown) {
        super(source);
        this.spinner = spinner;
        this.dropdown = dropdown;
    }
}
