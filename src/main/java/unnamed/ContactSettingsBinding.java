package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Abstract holder for the views of one settings layout; concrete subclasses implement the four
 * setters and apply those values to the views.
 */
public abstract class ContactSettingsBinding extends BindingUtils {
    public static final int DEFAULT_STATE = 0;
    public View.OnClickListener onFirstClick;
    public View.OnClickListener onSecondClick;
    public View.OnClickListener onThirdClick;
    public AccountSettingsViewModel viewModel;
    /**
     * contentLayout and defaultLayout are nested bindings, not plain views; reach their children
     * through them.
     */
    public final AccountAdvancedSettingsBinding contentLayout;
    public final AppCompatTextView actionText;
    public final MaterialSwitch toggleState;
    public final ImageView actionIcon;
    public final MaterialSwitch secondToggle;
    public final AppCompatTextView secondText;
    public final AppCompatEditText firstInput;
    public final AccountNatPolicySettingsBinding defaultLayout;
    public final AppCompatTextView thirdText;
    public final MaterialSwitch thirdToggle;
    public final AppCompatTextView fourthText;
    public final MaterialSwitch fourthToggle;
    public final AppCompatEditText secondInput;

    public ContactSettingsBinding(BindingComponent bindingComponent, View view, AccountAdvancedSettingsBinding contentLayout, AppCompatTextView actionText, MaterialSwitch toggleState, ImageView actionIcon, MaterialSwitch secondToggle, AppCompatTextView secondText, AppCompatEditText firstInput, AccountNatPolicySettingsBinding defaultLayout, AppCompatTextView thirdText, MaterialSwitch thirdToggle, AppCompatTextView fourthText, MaterialSwitch fourthToggle, AppCompatEditText secondInput) {
        // The 13 is handed unchanged to BindingUtils together with the root view and component.
        super(13, view, bindingComponent);
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.toggleState = toggleState;
        this.actionIcon = actionIcon;
        this.secondToggle = secondToggle;
        this.secondText = secondText;
        this.firstInput = firstInput;
        this.defaultLayout = defaultLayout;
        this.thirdText = thirdText;
        this.thirdToggle = thirdToggle;
        this.fourthText = fourthText;
        this.fourthToggle = fourthToggle;
        this.secondInput = secondInput;
    }

    /**
     * Setters are abstract; the concrete binding decides when a new view model or listener reaches
     * the views.
     */
    public abstract void setViewModel(AccountSettingsViewModel viewModel);

    public abstract void setFirstClickListener(View.OnClickListener listener);

    public abstract void setSecondClickListener(View.OnClickListener listener);

    public abstract void setThirdClickListener(View.OnClickListener listener);
}
