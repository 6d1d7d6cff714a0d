package unnamed;

/** Holds a ClientSession, which DispatchRunnable2 reports as signed out (its default kind). */
public class SessionHolder {
    /**
     * Public and unset here. It stays null until assigned.
     */
    public Object session;
}
