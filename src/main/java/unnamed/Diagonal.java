package unnamed;

import java.util.Comparator;

/**
 * A run of size matching items, from old position startOld and new position startNew.
 */
public final class Diagonal {
    /**
     * Sorts by old start only. The subtraction cannot overflow while both starts are list
     * positions, which are never negative.
     */
    public static final Comparator<Diagonal> COMPARATOR = (first, second) -> first.startOld - second.startOld;

    public final int startOld;
    public final int startNew;
    /**
     * For example, (3, 5, 2) matches old positions 3 and 4 with new positions 5 and 6.
     */
    public final int size;

    public Diagonal(int startOld, int startNew, int size) {
        this.startOld = startOld;
        this.startNew = startNew;
        this.size = size;
    }
}
