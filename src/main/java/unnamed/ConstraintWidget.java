package unnamed;

/**
 * A widget being laid out: its horizontal and vertical solution state, size limits, ratio and
 * biases. dimensionTarget is the widget whose size this one's follows (times the multipliers).
 */
public final class ConstraintWidget {
    public BaseWidgetState horizontalState;
    public VerticalWidgetState verticalState;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float dimensionRatio;
    public ConstraintWidget dimensionTarget;
    /**
     * A multiplier of 1 keeps dimensionTarget's size unchanged.
     */
    public float horizontalMultiplier = 1.0f;
    public float verticalMultiplier = 1.0f;
    /**
     * Biases start at 0.5, centred between the opposing anchors.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
}
