package unnamed;

/**
 * A widget of a constraint layout: its size limits, bias, ratio and its horizontal and vertical
 * layout states.
 */
public class ConstraintWidget {
    public BaseWidgetState horizontalState;
    public VerticalWidgetState verticalState;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public float dimensionRatio;
    public ConstraintWidget dimensionTarget;
    public float horizontalMultiplier = 1.0f;
    public float verticalMultiplier = 1.0f;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
}
