package unnamed;

import android.view.View;

/**
 * Binds dialog_manage_account_international_prefix_help: the help dialog about an account's international prefix.
 */
public final class DialogManageAccountInternationalPrefixHelpBinding extends FixedLayoutBinding {
    /**
     * This class adds no views or variables; FixedLayoutBinding does all the binding.
     */
    public DialogManageAccountInternationalPrefixHelpBinding(View root) {
        super(root);
    }
}
