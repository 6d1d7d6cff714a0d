package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.StateListCornerSize;

/**
 * Collects the states and shapes of a StateListShapeAppearanceModel. The first shape added, or the
 * one for the empty (wildcard) state, is the default.
 */
public final class ShapeAppearanceBuilder {
    public int numStates;
    public ShapeAppearanceModel defaultShape;
    public int[][] stateSpecs;
    public ShapeAppearanceModel[] shapes;
    public StateListCornerSize topLeftCorner;
    public StateListCornerSize topRightCorner;
    public StateListCornerSize bottomRightCorner;
    public StateListCornerSize bottomLeftCorner;

    public void reset() {
        this.numStates = 0;
        this.defaultShape = null;
        this.stateSpecs = new int[10][];
        this.shapes = new ShapeAppearanceModel[10];
    }

    public void addState(int[] stateSpec, ShapeAppearanceModel shape) {
        if (this.numStates == 0 || stateSpec.length == 0) {
            this.defaultShape = shape;
        }
        if (this.numStates >= this.stateSpecs.length) {
            int capacity = this.numStates + 10;
            int[][] specs = new int[capacity][];
            System.arraycopy(this.stateSpecs, 0, specs, 0, this.numStates);
            this.stateSpecs = specs;
            ShapeAppearanceModel[] grown = new ShapeAppearanceModel[capacity];
            System.arraycopy(this.shapes, 0, grown, 0, this.numStates);
            this.shapes = grown;
        }
        this.stateSpecs[this.numStates] = stateSpec;
        this.shapes[this.numStates] = shape;
        this.numStates++;
    }

    /** Null when no state was added. */
    public StateListShapeAppearanceModel build() {
        return this.numStates == 0 ? null : new StateListShapeAppearanceModel(this);
    }
}
