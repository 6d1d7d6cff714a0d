package unnamed;

/** The default text direction: left to right unless the first strong character says otherwise. */
public final class TextDirectionDefaults {
    /**
     * One shared instance. FIRST_STRONG takes the direction from the first strong character.
     */
    public static final TextDirectionHelper defaultHelper = new TextDirectionHelper(OperatorUtilsMath.FIRST_STRONG, false);
}
