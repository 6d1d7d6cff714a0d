package unnamed;

import android.view.View;

/** Binding of layout-sw600dp/assistant_third_party_sip_account_login_fragment: the same views as the default one. */
public class AssistantThirdPartySipAccountLoginFragmentSw600dpBinding extends AssistantThirdPartySipAccountLoginFragmentBinding {
    /**
     * Shares the default slot table, so the sw600dp layout must use the same ids.
     */
    public AssistantThirdPartySipAccountLoginFragmentSw600dpBinding(View root) {
        super(root);
    }
}
