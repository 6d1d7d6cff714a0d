package unnamed;

import android.content.Context;

import com.nexcall.app.R;

import org.linphone.LinphoneApplication;

/**
 * The register pages' model: the form's fields and their errors, the request in progress and its
 * token on the account-creation server, and the events that move between the pages.
 */
public final class RegisterViewModel extends Base {
    public final ObservableValue<String> username = new ObservableValue<>("");
    public final ObservableValue<String> password = new ObservableValue<>("");
    public final ObservableValue<String> phoneNumber = new ObservableValue<>("");
    public final ObservableValue<Boolean> loadingState = new ObservableValue<>(false);
    /** The fields' errors, empty while a field is valid. */
    public final ObservableValue<String> usernameError = new ObservableValue<>("");
    public final ObservableValue<String> passwordError = new ObservableValue<>("");
    public final ObservableValue<String> phoneNumberError = new ObservableValue<>("");
    public final MediatorValue createEnabled = new MediatorValue();
    public final ObservableValue<Boolean> inputsLocked = new ObservableValue<>(false);
    public final ObservableValue<Boolean> showPassword = new ObservableValue<>(false);
    public final ObservableValue<Boolean> formAvailable = new ObservableValue<>(true);
    /** Set when the form's fields are valid: the conditions dialog opens, its acceptance sends the request. */
    public final ObservableValue<Event> showConditionsEvent = new ObservableValue<>();
    /** Set when the server has sent the SMS code: the code confirmation page opens. */
    public final ObservableValue<Event> goToSmsCodeConfirmationEvent = new ObservableValue<>();
    /** The creation request's token on the server. */
    public volatile String requestToken;

    /** The create button is enabled while the username, phone number and password are filled. */
    public RegisterViewModel() {
        // Runs when any of the three fields changes. The changed value is ignored and all three
        // are read again, so the button follows the whole form. The password is not trimmed, so
        // spaces count as filled.
        ChangeRegistry<String> filled = value -> createEnabled.setValue(!trimmed(username).isEmpty()
                && !password.getValue().isEmpty() && !trimmed(phoneNumber).isEmpty());
        createEnabled.addSource(username, filled);
        createEnabled.addSource(password, filled);
        createEnabled.addSource(phoneNumber, filled);
    }

    /**
     * The create button's check (RegisterViewModelTask kind 8, on the core thread): each field's error is set or
     * cleared; when all are valid, the conditions dialog is asked for.
     */
    public final void checkFields() {
        // The context is needed only for the error strings below.
        Context context = LinphoneApplication.Companion.getCoreContext().context;
        // &= rather than && so every field is checked and each error set or cleared in one pass,
        // even after an earlier field fails.
        boolean valid = check(usernameError, isUsernameValid(trimmed(username)), context.getString(R.string.assistant_account_register_username_error));
        valid &= check(passwordError, isPasswordValid(password.getValue()), context.getString(R.string.assistant_account_register_password_error));
        valid &= check(phoneNumberError, isPhoneNumberValid(trimmed(phoneNumber)), context.getString(R.string.assistant_account_register_phone_number_error));
        if (valid) {
            showConditionsEvent.postValue(new Event(true));
        } else {
            org.linphone.core.tools.Log.w("[Account Creation] The form has invalid fields");
        }
    }

    private static boolean check(ObservableValue<String> error, boolean valid, String message) {
        // checkFields runs on the core thread, so the error is posted rather than set directly.
        error.postValue(valid ? "" : message);
        return valid;
    }

    /** A field's text as the request sends it: the username trimmed, the phone number without spaces. */
    public final String trimmed(ObservableValue<String> field) {
        String text = field.getValue() == null ? "" : field.getValue();
        // Compared by identity. Only phoneNumber loses every space, e.g. "+33 612 345 678" becomes
        // "+33612345678". Other fields lose only leading and trailing whitespace, so an inner
        // space in a username still fails.
        return field == phoneNumber ? text.replace(" ", "") : text.trim();
    }

    /** A username of letters, digits, dots, dashes or underscores. */
    public static boolean isUsernameValid(String username) {
        // Matches the whole string, and + needs at least one character, so an empty username
        // fails.
        return username.matches("[A-Za-z0-9._-]+");
    }

    public static boolean isPasswordValid(String password) {
        // Counts UTF-16 units of the untrimmed text, so six spaces pass.
        return password.length() >= 6;
    }

    /** A phone number with its country prefix: + then 6 to 15 digits. */
    public static boolean isPhoneNumberValid(String phoneNumber) {
        // Runs on the text with spaces removed. Any other character fails, e.g. "+1-5550100" or a
        // number without the leading +.
        return phoneNumber.matches("\\+[0-9]{6,15}");
    }
}
