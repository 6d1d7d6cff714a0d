package unnamed;

/**
 * Collects the state specs and shapes of a StateListShapeAppearanceModel: stateSpecs[i] pairs with
 * shapes[i] for every i below numStates.
 */
public final class ShapeAppearanceBuilder {
    public int numStates;
    public ShapeAppearanceModel defaultShape;
    public int[][] stateSpecs;
    public ShapeAppearanceModel[] shapes;
    public CornerSize topLeftCorner;
    public CornerSize topRightCorner;
    public CornerSize bottomRightCorner;
    public CornerSize bottomLeftCorner;

    /** Drops every state: an empty default shape and room for 10 states. */
    public final void reset() {
        // reset must run before addState, which reads stateSpecs.length and throws
        // NullPointerException on a null array.
        numStates = 0;
        // A shape with the material defaults, used when no state sets one.
        defaultShape = new ShapeAppearanceModel(new com.google.android.material.shape.ShapeAppearanceModel());
        stateSpecs = new int[10][];
        shapes = new ShapeAppearanceModel[10];
    }

    /** The first state, or one with an empty spec (any state), also becomes the default shape. */
    public final void addState(int[] stateSpec, ShapeAppearanceModel shape) {
        // A later state with a non-empty spec leaves the default as it was.
        if (numStates == 0 || stateSpec.length == 0) {
            defaultShape = shape;
        }
        // Full arrays grow by 10: with 10 states stored, both grow to 20. Growing both together
        // keeps stateSpecs[i] paired with shapes[i].
        if (numStates >= stateSpecs.length) {
            int capacity = numStates + 10;
            int[][] specs = new int[capacity][];
            System.arraycopy(stateSpecs, 0, specs, 0, numStates);
            stateSpecs = specs;
            ShapeAppearanceModel[] models = new ShapeAppearanceModel[capacity];
            System.arraycopy(shapes, 0, models, 0, numStates);
            shapes = models;
        }
        stateSpecs[numStates] = stateSpec;
        shapes[numStates] = shape;
        numStates++;
    }

    /** Null when no state was added. */
    public final StateListShapeAppearanceModel build() {
        return numStates == 0 ? null : new StateListShapeAppearanceModel(this);
    }
}
