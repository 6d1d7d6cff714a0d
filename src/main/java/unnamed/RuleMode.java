/*
 * The two modes a rule set and its builder can hold.
 */
package unnamed;

public enum RuleMode {
    DEFAULT,
    PRESET
}
