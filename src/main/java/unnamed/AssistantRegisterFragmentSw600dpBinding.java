package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/**
 * Binding of layout-sw600dp/assistant_register_fragment: the back icon, the username, phone number and
 * password fields with their errors, the create button and the login link.
 */
public class AssistantRegisterFragmentSw600dpBinding extends ViewsOnlyBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView back;
    public final AppCompatEditText username;
    public final AppCompatTextView usernameError;
    public final AppCompatEditText phoneNumber;
    public final AppCompatTextView phoneNumberError;
    public final AppCompatEditText password;
    public final AppCompatTextView passwordError;
    public final AppCompatTextView create;
    public final AppCompatTextView login;

    static {
        viewIds.put(R.id.back, 1);
        viewIds.put(R.id.username, 2);
        viewIds.put(R.id.username_error, 3);
        viewIds.put(R.id.phone_number, 4);
        viewIds.put(R.id.phone_number_error, 5);
        viewIds.put(R.id.password, 6);
        viewIds.put(R.id.password_error, 7);
        viewIds.put(R.id.create, 8);
        viewIds.put(R.id.login, 9);
    }

    public AssistantRegisterFragmentSw600dpBinding(View root) {
        this(root, BindingUtils.mapBindings(root, 10, null, viewIds));
    }

    private AssistantRegisterFragmentSw600dpBinding(View root, Object[] views) {
        super(null, root, 0);
        this.back = (ImageView) views[1];
        this.username = (AppCompatEditText) views[2];
        this.usernameError = (AppCompatTextView) views[3];
        this.phoneNumber = (AppCompatEditText) views[4];
        this.phoneNumberError = (AppCompatTextView) views[5];
        this.password = (AppCompatEditText) views[6];
        this.passwordError = (AppCompatTextView) views[7];
        this.create = (AppCompatTextView) views[8];
        this.login = (AppCompatTextView) views[9];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
