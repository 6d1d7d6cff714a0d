package unnamed;

/**
 * How a layout widget's size along one axis is decided.
 */
public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
