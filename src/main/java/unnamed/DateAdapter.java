package unnamed;

/**
 * Value encoder for java.util.Date.
 */
public final class DateAdapter {
}
