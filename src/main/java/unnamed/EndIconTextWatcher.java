/*
 * Passes a text field's finished edits on to whichever end icon behaviour its host holds; the
 * before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells the end icon's behaviour of its text field's changed text.
 */
public final class EndIconTextWatcher implements TextWatcher {
    public final EndIconHost host;

    public EndIconTextWatcher(EndIconHost host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The behaviour is looked up on each edit, so a newly set end icon gets later edits; with
        // none set, the edit is ignored.
        EndIconBehavior behavior = this.host.getEndIconDelegate();
        if (behavior != null) {
            behavior.afterEditTextChanged(s);
        }
    }
}
