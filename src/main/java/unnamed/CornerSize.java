/*
 * Picks a corner size for a drawable state by scanning the state specs in order, the first match
 * winning.
 */
package unnamed;

import android.util.StateSet;

/**
 * A corner size that depends on the drawable state: the size of the first state spec that
 * matches, else defaultCornerSize.
 */
public final class CornerSize {
    public final int stateCount;
    public final int[][] stateSpecs;
    public final com.google.android.material.shape.CornerSize[] cornerSizes;
    public final com.google.android.material.shape.CornerSize defaultCornerSize;

    public CornerSize(int stateCount, int[][] stateSpecs, com.google.android.material.shape.CornerSize[] cornerSizes,
            com.google.android.material.shape.CornerSize defaultCornerSize) {
        this.stateCount = stateCount;
        this.stateSpecs = stateSpecs;
        this.cornerSizes = cornerSizes;
        this.defaultCornerSize = defaultCornerSize;
    }

    public com.google.android.material.shape.CornerSize resolve(int[] drawableState) {
        // Only the first stateCount entries are checked, so both arrays need at least that many;
        // an empty spec matches any state, so one placed last is a catch-all ahead of
        // defaultCornerSize.
        for (int i = 0; i < stateCount; i++) {
            if (StateSet.stateSetMatches(stateSpecs[i], drawableState)) {
                return cornerSizes[i];
            }
        }
        return defaultCornerSize;
    }
}
