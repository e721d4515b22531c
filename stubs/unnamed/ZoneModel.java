/* Stand-in for kotlinx-datetime's TimeZone: a java.time zone. */
package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

public class ZoneModel {
    public static final FixedZoneModel utc = new FixedZoneModel(ZoneOffset.UTC);

    public final ZoneId id;

    public ZoneModel(ZoneId id) {
        this.id = id;
    }
}
