package unnamed;

/**
 * Told the index that a list moved to (DispatchRunnable kind 0 posts it).
 */
public interface CornerTreatment {
    void onIndexChanged(int index);
}
