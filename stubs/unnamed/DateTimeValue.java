/* Stand-in for kotlinx-datetime's LocalDateTime: a java.time date-time. */
package unnamed;

import java.time.LocalDateTime;

public final class DateTimeValue {
    public final LocalDateTime value;

    public DateTimeValue(LocalDateTime value) {
        this.value = value;
    }
}
