/* Stand-in for a merged AndroidX activity-compose lambda class; kind 3 makes a launcher's registration key. */
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class KeySupplier implements Function0 {
    public KeySupplier(byte kind) {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
