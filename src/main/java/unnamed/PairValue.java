package unnamed;

/**
 * The second part of a PairHolder: what a key type (named by the first part, its type URL)
 * is handed to.
 */
public interface PairValue {
}
