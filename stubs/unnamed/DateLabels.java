/* Stand-in for Material3's date formatter: a UTC date in the calendar's locale, long and short. */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateLabels {
    public static String formatDateLong(CalendarModel calendar, long utcMillis, Composer composer) {
        return format(DateFormat.LONG, calendar, utcMillis);
    }

    public static String formatDateShort(CalendarModel calendar, long utcMillis) {
        return format(DateFormat.SHORT, calendar, utcMillis);
    }

    private static String format(int style, CalendarModel calendar, long utcMillis) {
        DateFormat format = DateFormat.getDateInstance(style, calendar.locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcMillis));
    }
}
