package unnamed;

/** A recording as its list shows it: its title (the lists group recordings under it). */
public class RecordingListItem {
    public String title;
}
