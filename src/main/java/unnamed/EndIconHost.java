package unnamed;

import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * The end part of a text field: its icon button and the callback the current end icon set on it,
 * the field's EditText with the watcher that tells the current end icon of its text, and that end
 * icon's behaviour.
 */
public class EndIconHost {
    public Object endIconCallback;
    public CheckableImageButton endIconView;
    public EditText editText;
    /**
     * Built with this host, so it asks for the current behaviour on every change rather than one
     * fixed at creation.
     */
    public final EndIconTextWatcher textWatcher = new EndIconTextWatcher(this);
    public EndIconBehavior endIconBehavior;

    public EndIconBehavior getEndIconDelegate() {
        return this.endIconBehavior;
    }

    /** Lets the end icon's behaviour watch the EditText's focus, when it has a listener for it. */
    public void onEndIconChanged(EndIconBehavior behavior) {
        // A null listener leaves the existing focus listener in place rather than clearing it.
        if (this.editText != null && behavior != null && behavior.getEditTextFocusChangeListener() != null) {
            this.editText.setOnFocusChangeListener(behavior.getEditTextFocusChangeListener());
        }
    }
}
