package unnamed;

import java.util.Calendar;

/**
 * Today as the served Material date picker reckons it: a UTC calendar of the current day, from its
 * package-private UtcDates.
 */
public final class CalendarDates {
    private CalendarDates() {
    }

    public static Calendar getTodayCalendar() {
        try {
            // Looked up by name because UtcDates is package-private; a missing class becomes
            // IllegalStateException.
            return (Calendar) HiddenMembers.callStatic(Class.forName("com.google.android.material.datepicker.UtcDates"), "getTodayCalendar", new Class<?>[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
