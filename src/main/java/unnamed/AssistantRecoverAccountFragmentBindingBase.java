package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The recover-account page's binding base (layout assistant_recover_account_fragment): the back icon,
 * the two actions, the group shown until the account is found, and the click listener and view model
 * variables the generated binding sets.
 */
public abstract class AssistantRecoverAccountFragmentBindingBase extends BindingUtils {
    public final ImageView backButton;
    public final AppCompatTextView primaryButton;
    public final AppCompatTextView secondaryButton;
    public final AppCompatTextView passwordGroup;
    /**
     * These variables are public and mutable; the abstract setters below are how subclasses take
     * new values.
     */
    public View.OnClickListener primaryClick;
    public View.OnClickListener secondaryClick;
    public View.OnClickListener tertiaryClick;
    public RecoverAccountViewModel viewModel;

    public AssistantRecoverAccountFragmentBindingBase(BindingComponent bindingComponent, View root, ImageView backButton,
            AppCompatTextView primaryButton, AppCompatTextView secondaryButton, AppCompatTextView passwordGroup) {
        // The count 2 comes first and the component last, unlike the ViewsOnlyBinding
        // constructors.
        super(2, root, bindingComponent);
        this.backButton = backButton;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.passwordGroup = passwordGroup;
    }

    public abstract void setPrimaryClick(View.OnClickListener listener);

    public abstract void setSecondaryClick(View.OnClickListener listener);

    public abstract void setTertiaryClick(View.OnClickListener listener);

    public abstract void setViewModel(RecoverAccountViewModel viewModel);
}
