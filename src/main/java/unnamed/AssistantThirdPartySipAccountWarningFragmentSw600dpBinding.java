/*
 * Binding of the sw600dp warning layout. It passes its four views unchanged to the default
 * binding's constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of layout-sw600dp/assistant_third_party_sip_account_warning_fragment: the same views as the default one. */
public class AssistantThirdPartySipAccountWarningFragmentSw600dpBinding extends AssistantThirdPartySipAccountWarningFragmentBinding {
    /**
     * This static field hides the parent's viewIds, so each class has its own separate map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public AssistantThirdPartySipAccountWarningFragmentSw600dpBinding(BindingComponent bindingComponent, View root,
            ImageView icon, AppCompatTextView firstText, AppCompatTextView thirdText, AppCompatTextView secondText) {
        // No view is added or replaced for the wide layout.
        super(bindingComponent, root, icon, firstText, thirdText, secondText);
    }
}
