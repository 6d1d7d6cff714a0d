/*
 * Moves an end-icon host's text watcher and its end-icon delegate onto whichever EditText the
 * TextInputLayout now holds, then tells the host the end icon changed.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutHelper {

    public final EndIconHost owner;

    public TextInputLayoutHelper(EndIconHost endIconHost) {
        this.owner = endIconHost;
    }

    public final void attachEditText(TextInputLayout textInputLayout) {
        EndIconHost endIconHost = this.owner;
        EndIconTextWatcher endIconTextWatcher = endIconHost.textWatcher;
        EditText editText = textInputLayout.getEditText();
        EditText editText2 = endIconHost.editText;
        // Same EditText as before means nothing happens, so the watcher is never added twice.
        if (editText2 != editText) {
            if (editText2 != null) {
                editText2.removeTextChangedListener(endIconTextWatcher);
                // The focus listener is cleared only if it is the delegate's own, so a listener
                // set by other code is kept.
                if (endIconHost.editText.getOnFocusChangeListener() == endIconHost.getEndIconDelegate().getEditTextFocusChangeListener()) {
                    endIconHost.editText.setOnFocusChangeListener(null);
                }
            }
            EditText editText3 = textInputLayout.getEditText();
            endIconHost.editText = editText3;
            // A layout with no EditText leaves the host's editText null and adds no watcher.
            if (editText3 != null) {
                editText3.addTextChangedListener(endIconTextWatcher);
            }
            // The delegate gets the new EditText before the host is notified, so onEndIconChanged
            // sees the updated state.
            endIconHost.getEndIconDelegate().setEditText(endIconHost.editText);
            endIconHost.onEndIconChanged(endIconHost.getEndIconDelegate());
        }
    }
}
