/*
 * Builds the binding of the dialog saying phone validation is not available. mapBindings fills a
 * three-slot array in which viewIds maps message to 1 and ok to 2, and the constructor casts those
 * slots to its fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/** Binding of layout/dialog_assistant_create_account_phone_number_validation_not_available: the message and its ok button. */
public class DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding extends ViewsOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final AppCompatTextView message;
    public final AppCompatTextView ok;

    static {
        viewIds.put(R.id.message, 1);
        viewIds.put(R.id.ok, 2);
    }

    public DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(View root) {
        // The 3 is the array size, slot 0 plus the two mapped ids.
        this(root, BindingUtils.mapBindings(root, 3, null, viewIds));
    }

    private DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(View root, Object[] views) {
        super(null, root, 0);
        this.message = (AppCompatTextView) views[1];
        this.ok = (AppCompatTextView) views[2];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
