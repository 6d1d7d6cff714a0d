/*
 * Holds the register page's views in final fields, each filled once by the constructor. It
 * declares setters for three click listeners and a view model, which a subclass implements. The
 * listener and model fields start null, and this class never writes them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The register page's binding base (layout assistant_register_fragment): the back icon and the two
 * links, the username, phone number (with its prefix and background) and password fields with their
 * labels and errors, the password toggle and the create button; the click listener and view model
 * variables the generated binding sets.
 */
public abstract class RegisterBinding extends BindingUtils {
    public final ImageView firstActionButton;
    public final AppCompatTextView secondActionButton;
    public final AppCompatTextView thirdActionButton;
    public final View headerView;
    public final ImageView passwordToggleButton;
    public final AppCompatTextView submitButton;
    public final AppCompatEditText passwordField;
    public final AppCompatTextView passwordError;
    public final AppCompatTextView passwordLabel;
    public final AppCompatEditText phoneNumberField;
    public final ImageView phoneNumberBackground;
    public final AppCompatTextView phoneNumberError;
    public final AppCompatTextView phoneNumberLabel;
    public final AppCompatSpinner prefixSpinner;
    public final AppCompatEditText usernameField;
    public final AppCompatTextView usernameError;
    public final AppCompatTextView usernameLabel;
    /**
     * These three listener fields and viewModel are left to the subclass. The base only declares
     * them beside their abstract setters.
     */
    public View.OnClickListener clickListener;
    public View.OnClickListener secondClickListener;
    public View.OnClickListener thirdClickListener;
    public RegisterViewModel viewModel;

    /**
     * Many arguments share the type AppCompatTextView or AppCompatEditText, so swapping two of
     * them still compiles but stores the wrong view under a field. The order of the arguments must
     * match the order of the assignments below.
     */
    public RegisterBinding(BindingComponent bindingComponent, View root, ImageView firstActionButton,
            AppCompatTextView secondActionButton, AppCompatTextView thirdActionButton, View headerView,
            ImageView passwordToggleButton, AppCompatTextView submitButton, AppCompatEditText passwordField,
            AppCompatTextView passwordError, AppCompatTextView passwordLabel, AppCompatEditText phoneNumberField,
            ImageView phoneNumberBackground, AppCompatTextView phoneNumberError, AppCompatTextView phoneNumberLabel,
            AppCompatSpinner prefixSpinner, AppCompatEditText usernameField, AppCompatTextView usernameError,
            AppCompatTextView usernameLabel) {
        // The bindingComponent is passed on to BindingUtils together with the root view.
        super(11, root, bindingComponent);
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.headerView = headerView;
        this.passwordToggleButton = passwordToggleButton;
        this.submitButton = submitButton;
        this.passwordField = passwordField;
        this.passwordError = passwordError;
        this.passwordLabel = passwordLabel;
        this.phoneNumberField = phoneNumberField;
        this.phoneNumberBackground = phoneNumberBackground;
        this.phoneNumberError = phoneNumberError;
        this.phoneNumberLabel = phoneNumberLabel;
        this.prefixSpinner = prefixSpinner;
        this.usernameField = usernameField;
        this.usernameError = usernameError;
        this.usernameLabel = usernameLabel;
    }

    /**
     * Declared abstract, so each concrete binding decides where the listener goes and when the
     * views pick it up.
     */
    public abstract void setClickListener(View.OnClickListener listener);

    public abstract void setSecondClickListener(View.OnClickListener listener);

    public abstract void setThirdClickListener(View.OnClickListener listener);

    /**
     * The model supplies the fields, errors and events the page shows, for example usernameError,
     * which becomes empty once the username is valid.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);
}
