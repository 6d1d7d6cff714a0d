package unnamed;

public final class Outcome {
    public static Outcome falseResult;
    public static Outcome trueResult;

    public final Throwable error;
    public final boolean success;

    static {
        // When cancellation causes are generated (a system property), both constants stay null and any code reading them
        // has to handle null.
        if (Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"))) {
            falseResult = null;
            trueResult = null;
        } else {
            falseResult = new Outcome(null, false);
            trueResult = new Outcome(null, true);
        }
    }

    public Outcome(Throwable t, boolean success) {
        this.success = success;
        this.error = t;
    }
}
