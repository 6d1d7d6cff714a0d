package unnamed;

/**
 * One row of the meetings list: a meeting (item, a MeetingModel) under its month header (title);
 * today is set on the meetings of the current day.
 */
public final class MeetingListItem {
    public final String title;
    public final boolean today;
    public final Object item;

    public MeetingListItem(String title, boolean today, Object item) {
        this.title = title;
        this.today = today;
        this.item = item;
    }
}
