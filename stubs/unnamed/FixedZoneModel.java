/* Stand-in for kotlinx-datetime's FixedOffsetTimeZone. */
package unnamed;

import java.time.ZoneId;

public final class FixedZoneModel extends ZoneModel {
    public FixedZoneModel(ZoneId id) {
        super(id);
    }
}
