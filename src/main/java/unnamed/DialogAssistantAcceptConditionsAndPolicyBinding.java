/*
 * Builds the accept-conditions dialog's binding from an inflated root. mapBindings fills a
 * five-slot array in which viewIds gives each of the four ids its index from 1 to 4, and the
 * constructor casts each of those slots to its field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/** Binding of layout/dialog_assistant_accept_conditions_and_policy: the conditions' title and message, accept and deny. */
public class DialogAssistantAcceptConditionsAndPolicyBinding extends ViewsOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final AppCompatTextView title;
    public final AppCompatTextView message;
    public final AppCompatTextView accept;
    public final AppCompatTextView deny;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.message, 2);
        viewIds.put(R.id.accept, 3);
        viewIds.put(R.id.deny, 4);
    }

    public DialogAssistantAcceptConditionsAndPolicyBinding(View root) {
        // The 5 is the array size, slot 0 plus the four mapped ids; adding a view needs a new id,
        // index and size.
        this(root, BindingUtils.mapBindings(root, 5, null, viewIds));
    }

    private DialogAssistantAcceptConditionsAndPolicyBinding(View root, Object[] views) {
        super(null, root, 0);
        this.title = (AppCompatTextView) views[1];
        this.message = (AppCompatTextView) views[2];
        this.accept = (AppCompatTextView) views[3];
        this.deny = (AppCompatTextView) views[4];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
