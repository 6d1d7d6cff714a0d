package unnamed;

import android.view.View;

/** Binding of layout-sw600dp/assistant_register_confirm_sms_code_fragment: the same views as the default one. */
public class AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding extends AssistantRegisterConfirmSmsCodeFragmentBinding {
    /**
     * Reuses the default slot table, so both layouts need the same view ids.
     */
    public AssistantRegisterConfirmSmsCodeFragmentSw600dpBinding(View root) {
        super(root);
    }
}
