package unnamed;

/**
 * Stand-in for androidx.core:core-telecom (not served by the registry): the outcome of a request made
 * through a call's control (answer, set active, disconnect). SUCCESS, or a {@link CallControlError}.
 */
public class CallControlOutcome {
    public static final CallControlOutcome SUCCESS = new CallControlOutcome();

    @Override
    public String toString() {
        return "Success";
    }
}
