package unnamed;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * A call recording on disk as its list shows it: its file, name and time, and its title (the day it
 * was made, under which the list groups recordings).
 */
public class RecordingListItem {
    public String title;
    public final String path;
    public final String name;
    public final long timestamp;
    public final String time;

    public RecordingListItem(File file) {
        this.path = file.getAbsolutePath();
        this.name = file.getName();
        this.timestamp = file.lastModified();
        // Title uses the long date format and time the short time format, both in the default
        // locale. A file that does not exist has lastModified 0, the epoch.
        this.title = DateFormat.getDateInstance(DateFormat.LONG).format(new Date(timestamp));
        this.time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(timestamp));
    }
}
