package unnamed;

/**
 * The first-strong-character rule of text direction: TextDirectionHelper judges a text by its first
 * character with a strong direction when it holds this rule.
 */
public final class OperatorUtilsMath {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final OperatorUtilsMath FIRST_STRONG = new OperatorUtilsMath();
}
