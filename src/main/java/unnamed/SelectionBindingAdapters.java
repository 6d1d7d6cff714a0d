package unnamed;

import android.widget.CompoundButton;

/** The binding adapter that checks a radio button or a check box when its item is the selected one. */
public abstract class SelectionBindingAdapters {
    public static void setSelected(CompoundButton button, boolean selected) {
        button.setChecked(selected);
        // Sets both the checked and the selected state, so drawables keyed on either state follow
        // the choice.
        button.setSelected(selected);
    }
}
