package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of layout/recordings_list_decoration: the date header of the recordings list, a single
 * text view bound as the meetings list's header (TextBinding).
 */
public final class RecordingsListDecorationBinding extends TextBinding {

    /**
     * Adds nothing to TextBinding: the header's single text view is the one passed in.
     */
    public RecordingsListDecorationBinding(final BindingComponent bindingComponent, final View root, final AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }
}
