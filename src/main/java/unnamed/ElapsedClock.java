/*
 * The elapsed clock PinLockManager reads by default: milliseconds since boot, sleep included.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedClock implements Function0<Long> {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    @Override
    public final Long invoke() {
        return SystemClock.elapsedRealtime();
    }
}
