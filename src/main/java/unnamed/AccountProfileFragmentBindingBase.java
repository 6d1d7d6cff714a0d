/*
 * Declares the views of the account profile screen and the listeners and view model its concrete
 * binding takes, and leaves all binding logic to that subclass. The constructor only stores the
 * views it is given. The listener and view-model fields start null, and the abstract setters are
 * the only entry points declared here for supplying them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views and variables of account_profile_fragment, which AccountProfileFragmentBinding binds:
 * the account's avatar and picture actions, display name, international prefix, registration
 * state and switch, the details and devices sections, and the screen's click listeners.
 */
public abstract class AccountProfileFragmentBindingBase extends BindingUtils {
    /**
     * Every view field is final and assigned once from the constructor parameter of the same name,
     * in the order of the parameter list, so a view added here needs both a field and a parameter.
     */
    public final AppCompatTextView editButton;
    public final AppCompatTextView passwordToggleButton;
    public final AppCompatTextView addPictureLabel;
    /**
     * Typed as ContactAvatarBigBinding rather than as a view, so the avatar's own views are
     * reached through that object.
     */
    public final ContactAvatarBigBinding avatar;
    public final ConstraintLayout avatarContainer;
    public final ImageView profileButton;
    public final AppCompatTextView displayNameText;
    public final AppCompatTextView registrationStateText;
    public final MaterialSwitch enabledSwitch;
    public final AppCompatTextView detailsTitle;
    public final ConstraintLayout detailsContent;
    public final AppCompatTextView hiddenSettingValue;
    public final AppCompatTextView hiddenSettingLabel;
    public final AppCompatTextView devicesTitle;
    public final CircularProgressIndicator devicesProgress;
    public final LinearLayout devicesList;
    public final AppCompatEditText displayNameEdit;
    public final AppCompatTextView editPictureLabel;
    public final AppCompatTextView noDevicesLabel;
    public final AppCompatSpinner prefixSpinner;
    public final ImageView optionIcon;
    public final ImageView registrationProgressIcon;
    public final AppCompatTextView removePictureLabel;
    public final ImageView headerImage;
    public final AppCompatTextView optionalSettingValue;
    public final AppCompatTextView optionalSettingLabel;
    /**
     * The eight listeners are mutable and null until their setters are called; the constructor
     * sets none of them.
     */
    public View.OnClickListener passwordToggleClickListener;
    public View.OnClickListener profileClickListener;
    public View.OnClickListener setReconnectClickListener;
    public View.OnClickListener setDisplayNameClickListener;
    public View.OnClickListener setRemoveAccountClickListener;
    public View.OnClickListener clickListener;
    public View.OnClickListener setPasswordClickListener;
    public View.OnClickListener editClickListener;
    /**
     * Supplied through setViewModel and null until then.
     */
    public ProfileViewModel viewModel;

    /**
     * Takes the component, the root and the 26 views in one fixed order; two views of the same
     * type passed in swapped positions still compile but land in the wrong fields.
     */
    public AccountProfileFragmentBindingBase(Object component, View root,
            AppCompatTextView editButton,
            AppCompatTextView passwordToggleButton,
            AppCompatTextView addPictureLabel,
            ContactAvatarBigBinding avatar,
            ConstraintLayout avatarContainer,
            ImageView profileButton,
            AppCompatTextView displayNameText,
            AppCompatTextView registrationStateText,
            MaterialSwitch enabledSwitch,
            AppCompatTextView detailsTitle,
            ConstraintLayout detailsContent,
            AppCompatTextView hiddenSettingValue,
            AppCompatTextView hiddenSettingLabel,
            AppCompatTextView devicesTitle,
            CircularProgressIndicator devicesProgress,
            LinearLayout devicesList,
            AppCompatEditText displayNameEdit,
            AppCompatTextView editPictureLabel,
            AppCompatTextView noDevicesLabel,
            AppCompatSpinner prefixSpinner,
            ImageView optionIcon,
            ImageView registrationProgressIcon,
            AppCompatTextView removePictureLabel,
            ImageView headerImage,
            AppCompatTextView optionalSettingValue,
            AppCompatTextView optionalSettingLabel) {
        // Hands 20, the root and the component to BindingUtils before any field is set; the device
        // cell binding passes 0, and the secure-mode binding, which registers one observed value
        // at slot 0, passes 1.
        super(20, root, component);
        this.editButton = editButton;
        this.passwordToggleButton = passwordToggleButton;
        this.addPictureLabel = addPictureLabel;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.profileButton = profileButton;
        this.displayNameText = displayNameText;
        this.registrationStateText = registrationStateText;
        this.enabledSwitch = enabledSwitch;
        this.detailsTitle = detailsTitle;
        this.detailsContent = detailsContent;
        this.hiddenSettingValue = hiddenSettingValue;
        this.hiddenSettingLabel = hiddenSettingLabel;
        this.devicesTitle = devicesTitle;
        this.devicesProgress = devicesProgress;
        this.devicesList = devicesList;
        this.displayNameEdit = displayNameEdit;
        this.editPictureLabel = editPictureLabel;
        this.noDevicesLabel = noDevicesLabel;
        this.prefixSpinner = prefixSpinner;
        this.optionIcon = optionIcon;
        this.registrationProgressIcon = registrationProgressIcon;
        this.removePictureLabel = removePictureLabel;
        this.headerImage = headerImage;
        this.optionalSettingValue = optionalSettingValue;
        this.optionalSettingLabel = optionalSettingLabel;
    }

    /**
     * Each abstract setter pairs with the public field of the same name; whether setting it also
     * schedules a rebind is up to the concrete binding, as setViewModel in the secure-mode binding
     * marks a dirty bit and calls requestRebind.
     */
    public abstract void setPasswordToggleClickListener(View.OnClickListener listener);

    public abstract void setProfileClickListener(View.OnClickListener listener);

    public abstract void setSetReconnectClickListener(View.OnClickListener listener);

    public abstract void setSetDisplayNameClickListener(View.OnClickListener listener);

    public abstract void setSetRemoveAccountClickListener(View.OnClickListener listener);

    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setSetPasswordClickListener(View.OnClickListener listener);

    public abstract void setEditClickListener(View.OnClickListener listener);

    /**
     * Takes the ProfileViewModel the screen reads from; AccountProfileSecureModeFragmentBinding
     * uses the same type and stores it the same way.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
