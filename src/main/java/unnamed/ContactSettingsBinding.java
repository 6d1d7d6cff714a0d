/*
 * Abstract data binding for an account settings layout. It keeps final references to the layout's
 * switches, titles, text inputs, header button and two nested bindings, plus mutable slots for a
 * view model and three click listeners. Concrete subclasses implement the four setters for those
 * slots.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ContactSettingsBinding extends BindingUtils {
    public static final int DEFAULT_STATE = 0;
    /**
     * These four slots start null and are meant to be filled through the abstract setters below.
     */
    public View.OnClickListener advancedSettingsClickListener;
    public View.OnClickListener encryptionSettingsClickListener;
    public View.OnClickListener natPolicySettingsClickListener;
    public AccountSettingsViewModel viewModel;
    /**
     * advancedSettings and natPolicySettings are nested bindings, not plain views; reach their children
     * through them.
     */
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

    /**
     * Arguments are stored purely by position, and their names differ from the fields. firstInput
     * becomes mwiUri, secondInput becomes voicemailUri, toggleState becomes
     * applyInternationalPrefixSwitch and fourthToggle becomes replacePlusBy00Switch, so callers
     * must pass them in exactly this order.
     */
    public ContactSettingsBinding(BindingComponent bindingComponent, View view, AccountAdvancedSettingsBinding contentLayout, AppCompatTextView actionText, MaterialSwitch toggleState, ImageView actionIcon, MaterialSwitch secondToggle, AppCompatTextView secondText, AppCompatEditText firstInput, AccountNatPolicySettingsBinding defaultLayout, AppCompatTextView thirdText, MaterialSwitch thirdToggle, AppCompatTextView fourthText, MaterialSwitch fourthToggle, AppCompatEditText secondInput) {
        super(13, view, bindingComponent);
        this.advancedSettings = contentLayout;
        this.advancedSettingsTitle = actionText;
        this.applyInternationalPrefixSwitch = toggleState;
        this.headerButton = actionIcon;
        this.optionalFeatureSwitch = secondToggle;
        this.optionalFeatureTitle = secondText;
        this.mwiUri = firstInput;
        this.natPolicySettings = defaultLayout;
        this.natPolicySettingsTitle = thirdText;
        this.pushNotificationsSwitch = thirdToggle;
        this.pushNotificationsTitle = fourthText;
        this.replacePlusBy00Switch = fourthToggle;
        this.voicemailUri = secondInput;
    }

    public abstract void setViewModel(AccountSettingsViewModel viewModel);

    public abstract void setAdvancedSettingsClickListener(View.OnClickListener listener);

    public abstract void setEncryptionSettingsClickListener(View.OnClickListener listener);

    public abstract void setNatPolicySettingsClickListener(View.OnClickListener listener);
}
