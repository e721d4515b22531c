/* Stand-in for kotlinx-datetime's Instant: a java.time instant; shared is its companion. */
package unnamed;

import java.time.Instant;

public final class InstantModel {
    public static final InstantModel shared = new InstantModel(null);

    public final Instant value;

    public InstantModel(Instant value) {
        this.value = value;
    }
}
