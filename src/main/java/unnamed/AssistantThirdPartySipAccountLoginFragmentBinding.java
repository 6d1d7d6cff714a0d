/*
 * Binds the third-party SIP login screen's views into typed fields. The public constructor asks
 * BindingUtils.mapBindings to fill a nine-slot array, using viewIds to place each view, and hands
 * it to the private constructor. That constructor casts slots 1 to 8 into fields, clears the
 * ScrollView's tag, tags the root with this binding and marks every binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binding of layout/assistant_third_party_sip_account_login_fragment: the back icon, the username,
 * password, domain and display name fields, the transport spinner, the error and the login button.
 */
public class AssistantThirdPartySipAccountLoginFragmentBinding extends ViewsOnlyBinding {
    /**
     * Maps each view's resource id to its slot in the array. The ScrollView in slot 0 has no
     * entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView back;
    public final AppCompatEditText username;
    public final AppCompatEditText password;
    public final AppCompatEditText domain;
    public final AppCompatEditText displayName;
    public final AppCompatSpinner transport;
    public final AppCompatTextView error;
    public final AppCompatTextView login;

    static {
        viewIds.put(R.id.back, 1);
        viewIds.put(R.id.username, 2);
        viewIds.put(R.id.password, 3);
        viewIds.put(R.id.domain, 4);
        viewIds.put(R.id.display_name, 5);
        viewIds.put(R.id.transport, 6);
        viewIds.put(R.id.error, 7);
        viewIds.put(R.id.login, 8);
    }

    /**
     * Nine slots, because the highest slot in viewIds is 8.
     */
    public AssistantThirdPartySipAccountLoginFragmentBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 9, null, viewIds));
    }

    /**
     * Takes the filled array, so each final field is assigned once from it.
     */
    private AssistantThirdPartySipAccountLoginFragmentBinding(View root, Object[] views) {
        super(null, root, 0);
        // Each cast must match the slot that viewIds gives that view. A slot renumbered in the
        // static block without changing it here throws ClassCastException.
        this.back = (ImageView) views[1];
        this.username = (AppCompatEditText) views[2];
        this.password = (AppCompatEditText) views[3];
        this.domain = (AppCompatEditText) views[4];
        this.displayName = (AppCompatEditText) views[5];
        this.transport = (AppCompatSpinner) views[6];
        this.error = (AppCompatTextView) views[7];
        this.login = (AppCompatTextView) views[8];
        ((ScrollView) views[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Marks all bindings dirty so the first pass binds everything.
        invalidateAll();
    }
}
