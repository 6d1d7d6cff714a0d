package unnamed;

import android.view.View;

/** Binding of layout-sw600dp/assistant_register_fragment: the same views in the same slots as the default one. */
public class AssistantRegisterFragmentSw600dpBinding extends AssistantRegisterFragmentBinding {
    /**
     * Built exactly as the default binding, with no slot table of its own.
     */
    public AssistantRegisterFragmentSw600dpBinding(View root) {
        super(root);
    }
}
