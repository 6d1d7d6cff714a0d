package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ForwardingListener;

/**
 * Drag-to-open forwarding for the spinner's dropdown.
 */
public final class SpinnerDropDownHelper extends ForwardingListener {
    public final AppCompatSpinner spinner;
    public final ShowableListMenu dropdown;

    @Override
    public final boolean onForwardingStarted() {
        AppCompatSpinner target = this.spinner;
        // Returns true on both branches, so forwarding always counts as started. A click on the
        // spinner opens its dropdown.
        if (!this.dropdown.isShowing()) {
            target.performClick();
        }

        return true;
    }

    @Override
    public final ShowableListMenu getPopup() {
        return this.dropdown;
    }

    public SpinnerDropDownHelper(AppCompatSpinner spinner, AppCompatSpinner source, ShowableListMenu dropdown) {
        super(source);
        this.spinner = spinner;
        this.dropdown = dropdown;
    }
}
