/*
 * The wall clock PinLockManager reads by default, in milliseconds since the epoch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WallClock implements Function0<Long> {
    public static final WallClock INSTANCE = new WallClock();

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
