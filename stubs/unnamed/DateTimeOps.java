/* Stand-in for kotlinx-datetime's Instant.toLocalDateTime(TimeZone). */
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeOps {
    public static DateTimeValue toLocalDateTime(InstantModel instant, ZoneModel zone) {
        return new DateTimeValue(LocalDateTime.ofInstant(instant.value, zone.id));
    }
}
