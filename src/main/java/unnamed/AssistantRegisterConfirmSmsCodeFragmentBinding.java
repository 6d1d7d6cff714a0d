/*
 * Binds the SMS-code confirmation page, which has no variables. The public constructor maps the
 * layout's views into six slots, and the private one stores five of them in final fields and tags
 * the root with the binding, so all fields come from one mapping pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binding of layout/assistant_register_confirm_sms_code_fragment: the back icon, the message naming the
 * phone number, the code field, its error and the confirm button.
 */
public class AssistantRegisterConfirmSmsCodeFragmentBinding extends ViewsOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView back;
    public final AppCompatTextView message;
    public final AppCompatEditText code;
    public final AppCompatTextView error;
    public final AppCompatTextView confirm;

    static {
        // Slots 1 to 5 follow the order of the fields above; slot 0 is the root ScrollView, so the
        // mapped array has 6 entries.
        viewIds.put(R.id.back, 1);
        viewIds.put(R.id.message, 2);
        viewIds.put(R.id.code, 3);
        viewIds.put(R.id.error, 4);
        viewIds.put(R.id.confirm, 5);
    }

    public AssistantRegisterConfirmSmsCodeFragmentBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 6, null, viewIds));
    }

    private AssistantRegisterConfirmSmsCodeFragmentBinding(View root, Object[] views) {
        super(null, root, 0);
        this.back = (ImageView) views[1];
        this.message = (AppCompatTextView) views[2];
        this.code = (AppCompatEditText) views[3];
        this.error = (AppCompatTextView) views[4];
        this.confirm = (AppCompatTextView) views[5];
        ((ScrollView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that a first binding pass runs.
        invalidateAll();
    }
}
