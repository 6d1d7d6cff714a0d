/*
 * Builds the phone-number confirmation dialog's binding from an inflated root. mapBindings fills a
 * four-slot array in which viewIds gives message, confirm and cancel the indices 1 to 3, and the
 * constructor casts each of those slots to its field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/** Binding of layout/dialog_assistant_create_account_confirm_phone_number: the number to confirm, confirm and cancel. */
public class DialogAssistantCreateAccountConfirmPhoneNumberBinding extends ViewsOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final AppCompatTextView message;
    public final AppCompatTextView confirm;
    public final AppCompatTextView cancel;

    static {
        viewIds.put(R.id.message, 1);
        viewIds.put(R.id.confirm, 2);
        viewIds.put(R.id.cancel, 3);
    }

    public DialogAssistantCreateAccountConfirmPhoneNumberBinding(View root) {
        // The 4 is the array size, slot 0 plus the three mapped ids; a new view needs an id, index
        // and larger size.
        this(root, BindingUtils.mapBindings(root, 4, null, viewIds));
    }

    private DialogAssistantCreateAccountConfirmPhoneNumberBinding(View root, Object[] views) {
        super(null, root, 0);
        this.message = (AppCompatTextView) views[1];
        this.confirm = (AppCompatTextView) views[2];
        this.cancel = (AppCompatTextView) views[3];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
