package unnamed;

/**
 * One row of the meetings list under its month header (title): a meeting (item, a MeetingModel),
 * or the marker of today (today set, no item) before the first meeting of today or of the days after.
 */
public final class MeetingListItem {
    public final String title;
    /**
     * True only for the today marker.
     */
    public final boolean today;
    /**
     * A MeetingModel for a meeting row; null for the today marker.
     */
    public final Object item;

    public MeetingListItem(String title, boolean today, Object item) {
        this.title = title;
        this.today = today;
        this.item = item;
    }
}
