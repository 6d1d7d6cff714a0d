package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * What one kind of end icon of a text field sets up on its EndIconHost, and undoes in tearDown.
 * The EditText hooks are empty unless a kind needs them.
 */
public abstract class EndIconBehavior {
    public final EndIconHost host;

    public EndIconBehavior(EndIconHost host) {
        this.host = host;
    }

    public abstract void tearDown();

    public View.OnFocusChangeListener getEditTextFocusChangeListener() {
        // Null means this kind leaves the EditText's focus listener as it is.
        return null;
    }

    public void setEditText(EditText editText) {
    }

    public void afterEditTextChanged(Editable s) {
    }
}
