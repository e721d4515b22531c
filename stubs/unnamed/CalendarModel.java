/* Stand-in for Material3's CalendarModel: the locale dates are formatted in. */
package unnamed;

import java.util.Locale;

public final class CalendarModel {
    public final Locale locale;

    public CalendarModel(Locale locale) {
        this.locale = locale;
    }
}
