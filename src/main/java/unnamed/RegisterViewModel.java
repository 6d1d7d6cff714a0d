package unnamed;

/**
 * The register pages' model: the form's fields and their errors, the request in progress and its
 * token on the account-creation server, and the events that move between the pages.
 */
public final class RegisterViewModel extends Base {
    public final ObservableValue<String> username = new ObservableValue<>("");
    public final ObservableValue<String> password = new ObservableValue<>("");
    public final ObservableValue<String> phoneNumber = new ObservableValue<>("");
    public final ObservableValue<Boolean> usernameTaken = new ObservableValue<>(false);
    public final ObservableValue<Boolean> loadingState = new ObservableValue<>(false);
    /** The fields' errors, empty while a field is valid. */
    public final ObservableValue<String> usernameError = new ObservableValue<>("");
    public final ObservableValue<String> passwordError = new ObservableValue<>("");
    public final ObservableValue<String> phoneNumberError = new ObservableValue<>("");
    public final MediatorValue createEnabled = new MediatorValue();
    public final ObservableValue<Boolean> inputsLocked = new ObservableValue<>(false);
    public final ObservableValue<Boolean> showPassword = new ObservableValue<>(false);
    public final ObservableValue<Boolean> formAvailable = new ObservableValue<>(true);
    /** Set when the server has sent the SMS code: the code confirmation page opens. */
    public final ObservableValue<Event> goToSmsCodeConfirmationEvent = new ObservableValue<>();
    /** The creation request's token on the server. */
    public volatile String requestToken;

    /** A username of letters, digits, dots, dashes or underscores. */
    public static boolean isUsernameValid(String username) {
        return username.matches("[A-Za-z0-9._-]+");
    }

    public static boolean isPasswordValid(String password) {
        return password.length() >= 6;
    }

    /** A phone number with its country prefix: + then 6 to 15 digits. */
    public static boolean isPhoneNumberValid(String phoneNumber) {
        return phoneNumber.matches("\\+[0-9]{6,15}");
    }
}
