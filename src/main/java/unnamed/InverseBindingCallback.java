package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way binding of the NAT policy views: when a view changes, its new value is written back to the
 * AccountSettingsViewModel field that the view shows. The id names the view: 0 ICE switch, 1 STUN
 * server, 2 TURN password, 3 TURN switch, 4 TURN username.
 */
public final class InverseBindingCallback implements InverseBindingListener {
    private final AccountNatPolicySettingsBinding binding;
    private final int id;

    public InverseBindingCallback(AccountNatPolicySettingsBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public void onChange() {
        AccountSettingsViewModel viewModel = binding.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (id) {
            case 0:
                viewModel.iceEnabled.setValue(binding.enableSwitch.isChecked());
                break;
            case 1:
                viewModel.stunServer.setValue(String.valueOf(binding.iceInput.getText()));
                break;
            case 2:
                viewModel.turnPassword.setValue(String.valueOf(binding.turnPasswordInput.getText()));
                break;
            case 3:
                viewModel.turnEnabled.setValue(binding.turnEnableSwitch.isChecked());
                break;
            default:
                viewModel.turnUsername.setValue(String.valueOf(binding.turnUsernameInput.getText()));
                break;
        }
    }
}
