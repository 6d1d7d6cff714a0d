package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of layout/assistant_third_party_sip_account_warning_fragment: the back icon, the title, the
 * warning and the continue button (thirdText). The mapper maps the views and builds it.
 */
public class AssistantThirdPartySipAccountWarningFragmentBinding extends ViewsOnlyBinding {
    /**
     * Never filled; the views come in through the constructor instead.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView icon;
    public final AppCompatTextView firstText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView secondText;

    /**
     * thirdText comes before secondText in the parameters, and callers must pass them in that
     * order.
     */
    public AssistantThirdPartySipAccountWarningFragmentBinding(BindingComponent bindingComponent, View root,
            ImageView icon, AppCompatTextView firstText, AppCompatTextView thirdText, AppCompatTextView secondText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.firstText = firstText;
        this.thirdText = thirdText;
        this.secondText = secondText;
    }
}
