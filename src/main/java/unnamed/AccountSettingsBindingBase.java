package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * The views and variables of account_settings_fragment, which AccountSettingsBinding binds: the
 * push-notification, voicemail, MWI and dial-prefix settings, and the NAT-policy and advanced
 * sections included below their titles.
 */
public abstract class AccountSettingsBindingBase extends BindingUtils {
    public final AccountAdvancedSettingsBinding advancedSettings;
    public final AppCompatTextView advancedSettingsTitle;
    public final MaterialSwitch applyInternationalPrefixSwitch;
    public final ImageView headerButton;
    public final MaterialSwitch optionalFeatureSwitch;
    public final AppCompatTextView optionalFeatureTitle;
    public final AppCompatEditText mwiUri;
    public final AccountNatPolicySettingsBinding natPolicySettings;
    public final AppCompatTextView natPolicySettingsTitle;
    public final MaterialSwitch pushNotificationsSwitch;
    public final AppCompatTextView pushNotificationsTitle;
    public final MaterialSwitch replacePlusBy00Switch;
    public final AppCompatEditText voicemailUri;
    public AccountSettingsViewModel viewModel;
    public View.OnClickListener advancedSettingsClickListener;
    public View.OnClickListener encryptionSettingsClickListener;
    public View.OnClickListener natPolicySettingsClickListener;

    public AccountSettingsBindingBase(Object component, View root, AccountAdvancedSettingsBinding advancedSettings,
            AppCompatTextView advancedSettingsTitle, MaterialSwitch applyInternationalPrefixSwitch, ImageView headerButton,
            MaterialSwitch optionalFeatureSwitch, AppCompatTextView optionalFeatureTitle, AppCompatEditText mwiUri,
            AccountNatPolicySettingsBinding natPolicySettings, AppCompatTextView natPolicySettingsTitle,
            MaterialSwitch pushNotificationsSwitch, AppCompatTextView pushNotificationsTitle,
            MaterialSwitch replacePlusBy00Switch, AppCompatEditText voicemailUri) {
        super(13, root, component);
        this.advancedSettings = advancedSettings;
        this.advancedSettingsTitle = advancedSettingsTitle;
        this.applyInternationalPrefixSwitch = applyInternationalPrefixSwitch;
        this.headerButton = headerButton;
        this.optionalFeatureSwitch = optionalFeatureSwitch;
        this.optionalFeatureTitle = optionalFeatureTitle;
        this.mwiUri = mwiUri;
        this.natPolicySettings = natPolicySettings;
        this.natPolicySettingsTitle = natPolicySettingsTitle;
        this.pushNotificationsSwitch = pushNotificationsSwitch;
        this.pushNotificationsTitle = pushNotificationsTitle;
        this.replacePlusBy00Switch = replacePlusBy00Switch;
        this.voicemailUri = voicemailUri;
    }

    public abstract void setViewModel(AccountSettingsViewModel viewModel);

    public abstract void setAdvancedSettingsClickListener(View.OnClickListener listener);

    public abstract void setEncryptionSettingsClickListener(View.OnClickListener listener);

    public abstract void setNatPolicySettingsClickListener(View.OnClickListener listener);
}
