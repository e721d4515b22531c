/* Stand-in for kotlinx-datetime's Instant factories. */
package unnamed;

import java.time.Instant;

public final class InstantOps {
    public static InstantModel ofEpoch(int nanos, long epochSecond) {
        return new InstantModel(Instant.ofEpochSecond(epochSecond, nanos));
    }

    public static InstantModel ofEpochMillis(long millis) {
        return new InstantModel(Instant.ofEpochMilli(millis));
    }
}
