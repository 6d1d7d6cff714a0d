package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The schedule-meeting view model: the start day (year, day of year), the start and end time of
 * day that the pickers set, and the chosen participants. An end time before the start time is on the
 * next day (the meeting runs past midnight).
 */
public final class ContactCallback extends ViewModel {
    public int startDateYear;
    public int startDateDay;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public final MutableLiveData<List<ParticipantModel>> participants = new MutableLiveData<>(new ArrayList<>());
    /** Set each time the start or end changes, so the screen shows it. */
    public final MutableLiveData<Boolean> timesChanged = new MutableLiveData<>();

    /**
     * Of the end only its time of day is kept; getEnd puts it on the start day or the next.
     */
    public final void setStartAndEnd(Calendar start, Calendar end) {
        startDateYear = start.get(Calendar.YEAR);
        startDateDay = start.get(Calendar.DAY_OF_YEAR);
        startHour = start.get(Calendar.HOUR_OF_DAY);
        startMinute = start.get(Calendar.MINUTE);
        endHour = end.get(Calendar.HOUR_OF_DAY);
        endMinute = end.get(Calendar.MINUTE);
        timesChanged.setValue(true);
    }

    /** The date picker's selection: midnight UTC of the chosen day. */
    public final void setStartDate(long utcMillis) {
        // Read in UTC because the picker gives midnight UTC; in local time west of UTC that
        // instant falls on the previous day.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.setTimeInMillis(utcMillis);
        Calendar start = getStart();
        // Keeps the start's hour and minute; only the date changes.
        start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        startDateYear = start.get(Calendar.YEAR);
        startDateDay = start.get(Calendar.DAY_OF_YEAR);
        timesChanged.setValue(true);
    }

    /** A new start time moves the end to one hour later. */
    public final void setStartTime(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
        // Example: a start of 23:30 gives an end of 00:30, which getEnd then moves to the next
        // day.
        Calendar end = getStart();
        end.add(Calendar.HOUR_OF_DAY, 1);
        endHour = end.get(Calendar.HOUR_OF_DAY);
        endMinute = end.get(Calendar.MINUTE);
        timesChanged.setValue(true);
    }

    public final void setEndTime(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
        timesChanged.setValue(true);
    }

    public final Calendar getStart() {
        Calendar start = Calendar.getInstance();
        // Clearing zeroes seconds and milliseconds, so start and end compare on minutes alone.
        start.clear();
        start.set(Calendar.YEAR, startDateYear);
        start.set(Calendar.DAY_OF_YEAR, startDateDay);
        start.set(Calendar.HOUR_OF_DAY, startHour);
        start.set(Calendar.MINUTE, startMinute);
        return start;
    }

    public final Calendar getEnd() {
        Calendar end = getStart();
        end.set(Calendar.HOUR_OF_DAY, endHour);
        end.set(Calendar.MINUTE, endMinute);
        // An end equal to the start is not before it and stays on the same day.
        if (end.before(getStart())) {
            end.add(Calendar.DAY_OF_YEAR, 1);
        }
        return end;
    }
}
