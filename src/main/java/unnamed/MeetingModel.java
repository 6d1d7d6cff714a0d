package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.linphone.core.ConferenceInfo;

/**
 * One meeting of the meetings list (the meeting_list_cell): the week day and day number show on
 * the day's first meeting (expanded), highlighted when it is today (active); the subject as caption
 * and the start and end time as detail, or the cancelled status (primary) in its place.
 */
public final class MeetingModel {
    public final ConferenceInfo conferenceInfo;
    public final String titleText;
    public final String subtitleText;
    public final String detailText;
    public final String badgeText;
    public final boolean active;
    public final boolean primary;
    public final ObservableValue slideshow = new ObservableValue(Boolean.FALSE);
    public final ObservableValue expanded;
    public final ObservableValue hasBadge = new ObservableValue(Boolean.FALSE);
    public final ObservableValue caption;

    public MeetingModel(ConferenceInfo conferenceInfo, boolean firstOfDay) {
        this.conferenceInfo = conferenceInfo;
        // getDateTime is in seconds, and Date takes milliseconds.
        Date start = new Date(conferenceInfo.getDateTime() * 1000L);
        // Duration is in minutes: 45 adds 2700 seconds to the start.
        Date end = new Date((conferenceInfo.getDateTime() + conferenceInfo.getDuration() * 60L) * 1000L);
        // The short week day name, then the day without a leading zero, both in the device locale.
        this.titleText = new SimpleDateFormat("EEE", Locale.getDefault()).format(start);
        this.subtitleText = new SimpleDateFormat("d", Locale.getDefault()).format(start);
        // 24-hour times; an end past midnight shows only its time, not its day.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
        this.detailText = time.format(start) + " - " + time.format(end);
        this.badgeText = null;
        // Today means the meeting starts today; one that began yesterday and is still running is
        // not.
        this.active = isToday(conferenceInfo.getDateTime());
        // Only a cancelled meeting is primary.
        this.primary = conferenceInfo.getState() == ConferenceInfo.State.Cancelled;
        // Built on the core thread: the values are given at creation.
        this.expanded = new ObservableValue(firstOfDay);
        this.caption = new ObservableValue(conferenceInfo.getSubject());
    }

    /** Whether the time (in seconds) falls on the current day. */
    public static boolean isToday(long time) {
        // Compares year and day of year in the default time zone, so the same date in another year
        // is not today.
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time * 1000L);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }
}
