/*
 * Checks PinLockManager's stored PIN state, its verification, and its lockout after repeated wrong
 * PINs. The lock time remaining is read from the elapsed clock, and from the wall clock once the
 * stored elapsed value lies ahead of the current one, as after a reboot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PinLockManagerTest {
    private final PinLockManager manager = new PinLockManager(RuntimeEnvironment.getApplication());

    @Test
    public void setsAndVerifiesThePin() {
        // A new manager starts with no PIN set.
        assertEquals(new AuthState(false, false), manager.pinStateFlow.getValue());
        manager.setPin("1234");
        assertEquals(new AuthState(true, false), manager.pinStateFlow.getValue());
        assertTrue(manager.verifyPin("1234"));
        assertFalse(manager.verifyPin("4321"));
        // A new manager reads the same state back from the app_pin preferences.
        assertEquals(new AuthState(true, false), new PinLockManager(RuntimeEnvironment.getApplication()).readPinState());
    }

    @Test
    public void fifthWrongPinLocksUntilTheElapsedClockPassesTheWait() {
        manager.setPin("1234");
        for (int i = 0; i < 4; i++) {
            assertFalse(manager.verifyPin("0000"));
        }
        // Four wrong PINs still leave no lock.
        assertEquals(0, manager.remainingLockSeconds());
        assertFalse(manager.verifyPin("0000"));
        // The fifth wrong PIN starts a 30-second lock.
        assertEquals(30, manager.remainingLockSeconds());

        ShadowSystemClock.advanceBy(Duration.ofMillis(28500));
        // After 28.5 seconds, 1.5 seconds remain, which is reported rounded up as 2.
        assertEquals(2, manager.remainingLockSeconds());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        assertEquals(0, manager.remainingLockSeconds());
        // Once the lock runs out, the right PIN is accepted again.
        assertTrue(manager.verifyPin("1234"));

        // After a reboot the elapsed clock restarts below the stored value: the wall clock counts.
        manager.prefs.edit()
                .putLong("locked_at_elapsed", SystemClock.elapsedRealtime() + 1000000L)
                .putLong("locked_at_wall", System.currentTimeMillis() - 10000L)
                .commit();
        // The stored elapsed value lies ahead of the clock, so the wall clock decides: locked 10
        // seconds ago, 30 - 10 = 20 seconds remain.
        assertEquals(20, manager.remainingLockSeconds());
    }
}
