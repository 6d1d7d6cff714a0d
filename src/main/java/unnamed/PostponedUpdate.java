package unnamed;

/**
 * A move seen from one end only while DiffResult dispatches updates; currentPos counts from the
 * end of the list.
 */
public final class PostponedUpdate {
    public final int posInOwnerList;
    /**
     * Only currentPos can change after construction; the other two fields are fixed.
     */
    public int currentPos;
    public final boolean isRemoval;

    public PostponedUpdate(int posInOwnerList, int currentPos, boolean isRemoval) {
        this.posInOwnerList = posInOwnerList;
        this.currentPos = currentPos;
        this.isRemoval = isRemoval;
    }
}
