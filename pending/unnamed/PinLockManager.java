/*
 * Keeps the app's PIN lock data in the app_pin preferences. It exposes whether a PIN and biometric
 * unlock are set as observable state, counts down lockouts using an injected wall clock and
 * elapsed clock, and derives PIN hashes with PBKDF2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PinLockManager {
    private static final int PBKDF2_ITERATIONS = 100000;
    private static final int PBKDF2_KEY_BITS = 256;

    public final SharedPreferences prefs;
    public final StateFlowHolder pinState;
    public final PinStateFlow pinStateFlow;
    public final Callback wallClock;
    public final Callback elapsedClock;

    public PinLockManager(Context context) {
        Callback wallClock = WallClock.INSTANCE;
        Callback elapsedClock = ElapsedClock.INSTANCE;
        context.getClass();
        this.wallClock = wallClock;
        this.elapsedClock = elapsedClock;
        // Uses the application context so the manager does not hold on to an activity.
        this.prefs = context.getApplicationContext().getSharedPreferences("app_pin", 0);
        // Seeds the observable state once from preferences. Later preference writes do not update
        // it from here.
        this.pinState = PinStateFactory.create(readPinState());
        this.pinStateFlow = new PinStateFlow(pinState);
    }

    public final PinState readPinState() {
        SharedPreferences p = prefs;
        boolean present = p.contains("pin_hash");
        // Biometric unlock counts only while a PIN hash exists, even if the flag is still stored.
        boolean bio = p.contains("pin_hash") && p.getBoolean("biometric", false);
        return new PinState(present, bio);
    }

    public final int remainingLockSeconds() {
        SharedPreferences p = prefs;
        long waitMs = p.getLong("lock_wait_ms", 0L);
        long lockedWall = p.getLong("locked_at_wall", 0L);
        long lockedElapsed = p.getLong("locked_at_elapsed", 0L);
        long nowWall = ((Number) wallClock.get()).longValue();
        long nowElapsed = ((Number) elapsedClock.get()).longValue();
        long remaining = 0L;
        if (waitMs > 0) {
            long elapsed;
            // Use the elapsed clock; fall back to the wall clock when it went backwards.
            if (nowElapsed >= lockedElapsed) {
                elapsed = nowElapsed - lockedElapsed;
            } else {
                long wall = nowWall - lockedWall;
                elapsed = wall < 0 ? 0 : wall;
            }
            // Clamps to the range 0 to waitMs, so a lock never reports more than its full wait or
            // a negative time.
            remaining = NumberRanges.clampLong(waitMs - elapsed, 0, waitMs);
        }
        // Rounds up to whole seconds: 1500 ms remaining gives 2, 1 ms gives 1, and 0 gives 0.
        return (int) ((remaining + 999) / 1000);
    }

    public static byte[] deriveKey(String pin, byte[] salt) {
        try {
            // Returns a 256-bit key, which is 32 bytes, and the same salt and PIN always give the
            // same bytes.
            PBEKeySpec spec = new PBEKeySpec(Objects.requireNonNull(pin.toCharArray()), salt, PBKDF2_ITERATIONS, PBKDF2_KEY_BITS);
            try {
                SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                byte[] encoded = factory.generateSecret(spec).getEncoded();
                encoded.getClass();
                return encoded;
            } finally {
                // Clears the spec's copy of the PIN characters whether or not derivation succeeds.
                spec.clearPassword();
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, such as a missing algorithm, unchanged without wrapping it in
            // another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
